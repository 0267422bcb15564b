/*
 * Sets a ShareDetailsModel, or reports an empty data set with a string.
 */
package app.ui.callbacks;

import com.appx.core.model.ShareDetailsModel;

public interface ShareView extends BaseView {
    void emptyDataSet(String str);

    void setShareData(ShareDetailsModel shareDetailsModel);
}

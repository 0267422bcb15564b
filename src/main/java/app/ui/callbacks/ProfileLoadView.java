/*
 * Sets the profile from a GeneralModel, or signals that no data arrived.
 */
package app.ui.callbacks;

import com.appx.core.model.GeneralModel;

public interface ProfileLoadView extends BaseView {
    void noData();

    void setProfile(GeneralModel generalModel);
}

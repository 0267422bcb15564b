/*
 * Either shows one FeedDataModel or sets an untyped list through setView.
 */
package app.ui.callbacks;

import com.appx.core.model.FeedDataModel;

import java.util.List;

public interface FeedView extends BaseView {
    void showFeed(FeedDataModel feedDataModel);

    void setView(List list);
}

/*
 * Extends BaseView with a query for whether screenshots are enabled and a setter for the selected
 * live video.
 */
package app.ui.callbacks;

import com.appx.core.model.LiveVideoModel;

public interface ScreenshotView extends BaseView {
    boolean isScreenshotEnabled();

    void setSelectedLiveVideoModel(LiveVideoModel liveVideoModel);
}

/*
 * Extends BaseView with callbacks that show an upcoming live model or a recorded-live model,
 * toggle a loading state, and pass on a selected record video.
 */
package app.ui.callbacks;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.LiveUpcomingRecordedModel;
import com.appx.core.model.UpcomingLiveModel;

public interface LiveUpcomingView extends BaseView {

    void showUpcomingLive(UpcomingLiveModel liveModel);

    void showRecordedLive(LiveUpcomingRecordedModel recordedModel);

    void loadingData(boolean flag);

    void setSelectedRecordVideo(AllRecordModel model);
}

/*
 * Extends BaseView with callbacks for an upcoming live model, a previous-live list, and a boolean
 * no-data state.
 */
package app.ui.callbacks;

import com.appx.core.model.UpcomingLiveModel;

import java.util.List;

public interface UpcomingLiveView extends BaseView {
    void setLiveModel(UpcomingLiveModel liveModel);

    void setPreviousLive(List previousLive);

    void noData(boolean si);
}

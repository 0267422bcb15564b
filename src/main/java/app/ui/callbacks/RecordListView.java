/*
 * Sets an untyped list of recorded items, and marks one AllRecordModel as the selected video.
 */
package app.ui.callbacks;

import com.appx.core.model.AllRecordModel;

import java.util.List;

public interface RecordListView extends BaseView {
    void setSelectedRecordVideo(AllRecordModel allRecordModel);

    void setView(List list);
}

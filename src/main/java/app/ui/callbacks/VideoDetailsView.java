/*
 * Receives one AllRecordModel with video details; instances are passed into
 * VideoUrlView.getVideoDetailsById.
 */
package app.ui.callbacks;

import com.appx.core.model.AllRecordModel;

public interface VideoDetailsView {
    void setVideoDetails(AllRecordModel allRecordModel);
}

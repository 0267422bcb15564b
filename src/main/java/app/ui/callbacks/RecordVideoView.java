/*
 * Recorded video contract: marks one AllRecordModel as selected, requests Vimeo URLs for an
 * AllRecordYoutubeClassModel, and receives video links as an untyped list paired with an
 * AllRecordYoutubeClassModel.
 */
package app.ui.callbacks;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.AllRecordYoutubeClassModel;

import java.util.List;

public interface RecordVideoView extends BaseView {
    void fetchVimeoUrls(AllRecordYoutubeClassModel allRecordYoutubeClassModel);

    void setSelectedRecordVideo(AllRecordModel allRecordModel);

    void setVideoLinks(AllRecordYoutubeClassModel allRecordYoutubeClassModel, List list);
}

/*
 * Requests Vimeo URLs for an AllRecordModel, and receives its video links through two
 * setVideoLinks overloads, one taking a Request and one taking an untyped List.
 */
package app.ui.callbacks;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.Request;

import java.util.List;

public interface VideoLinksView extends BaseView {
    void fetchVimeoUrls(AllRecordModel allRecordModel);

    void setVideoLinks(AllRecordModel allRecordModel, Request request);

    void setVideoLinks(AllRecordModel allRecordModel, List list);
}

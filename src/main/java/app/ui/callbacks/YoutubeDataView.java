/*
 * Single callback that delivers a YoutubeDataApiModel to the implementing view.
 */
package app.ui.callbacks;

import com.appx.core.model.YoutubeDataApiModel;

public interface YoutubeDataView extends BaseView {
    void setData(YoutubeDataApiModel youtubeDataApiModel);
}

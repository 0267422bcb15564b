/*
 * Standalone callback, not extending BaseView, that receives either live video details or a status
 * code with an error body.
 */
package app.ui.callbacks;

import com.appx.core.model.liveVideoDetailsModel.Data;

public interface LiveVideoDetailsView {
    void setLiveVideoDetails(Data data);
    void handleLiveVideoErrors(Integer statusCode,String errorBody);
}

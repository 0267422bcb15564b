/*
 * YouTube contract with five result callbacks: a one-time token in a CustomResponse, subscription
 * data, and channel data from the API as a ChannelDataResponse. Web-sourced YoutubeSubsciptionData
 * arrives through two further calls, one for the web path and one for its disconnect variant.
 */
package app.ui.callbacks;

import com.appx.core.model.ChannelDataResponse;
import com.appx.core.model.CustomResponse;
import com.appx.core.model.YoutubeSubsciptionData;

public interface YoutubeView extends BaseView {
    void getYoutubeOneTimeoken(CustomResponse customResponse);

    void getYoutubeSubscriptionData(YoutubeSubsciptionData youtubeSubsciptionData);

    void youtubeApidata(ChannelDataResponse channelDataResponse);

    void youtubeApidataFromWeb(YoutubeSubsciptionData youtubeSubsciptionData);

    void youtubeApidataFromWebDisconnect(YoutubeSubsciptionData youtubeSubsciptionData);
}

package com.appx.core.viewmodel;

import java.util.HashMap;

/**
 * The quota last posted for each YouTube API key.
 */
public class QuotaViewModel {
    public final HashMap youtubeQuota = new HashMap();

    public void postYoutubeQuota(String apiKey, String quota) {
        youtubeQuota.put(apiKey, quota);
    }
}

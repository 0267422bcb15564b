package com.appx.core.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.core.TaggedHolder;

import com.appx.core.R;
import com.appx.core.viewmodel.QuotaViewModel;

import config.ApiSettings;

import httpcall.HttpCall;

import requests.RequestSpec;

/**
 * Plays YouTube videos with apiKey; it checks the key's quota each time it starts.
 */
public class YoutubeFragment extends Fragment {
    public String apiKey;
    public QuotaViewModel quotaViewModel = new QuotaViewModel();
    public TextView statusView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        statusView = new TextView(getActivity());
        return statusView;
    }

    @Override
    public void onStart() {
        super.onStart();
        new HttpCall(new RequestSpec(ApiSettings.youtubeBaseUrl + "videos?part=id&key=" + apiKey), Object.class)
                .enqueue(new TaggedHolder(this, 26));
    }

    public void onQuotaExhausted() {
        statusView.setText(R.string.youtube_quota_exhausted);
    }
}

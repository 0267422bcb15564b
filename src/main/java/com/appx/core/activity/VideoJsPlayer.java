package com.appx.core.activity;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.core.ViewBindingHelper;
import app.dispatch.DispatchRunnable;
import app.ui.binding.WebProgressBinding;

import com.appx.core.model.NewDownloadModel;
import com.google.gson.JsonObject;

/**
 * Plays a downloaded video in a WebView player page.
 */
public class VideoJsPlayer extends Activity {
    public NewDownloadModel selectedModel;
    private WebProgressBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        ProgressBar progressBar = new ProgressBar(this);
        WebView webView = new WebView(this);
        root.addView(progressBar);
        root.addView(webView);
        binding = new WebProgressBinding(root, progressBar, new ViewBindingHelper(), webView);
        setContentView(root);
    }

    public WebProgressBinding getBinding() {
        return binding;
    }

    /**
     * Writes the selected download's playlist into directory with its key, then loads the player.
     */
    public void playOffline(String directory, String playlist, JsonObject keyResponse) {
        runOnUiThread(new DispatchRunnable(directory, this, keyResponse, playlist, 4));
    }

    public int checkChromeVersion() {
        PackageInfo info = WebView.getCurrentWebViewPackage();
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    public void setupWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
    }
}

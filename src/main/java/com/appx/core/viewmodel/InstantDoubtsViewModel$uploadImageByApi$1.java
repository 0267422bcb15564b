package com.appx.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.ui.callbacks.InstantDoubtsView;

import com.appx.core.utils.AppUtils;

import common.Scope;

import java.io.File;

import org.json.JSONObject;

public final class InstantDoubtsViewModel$uploadImageByApi$1 {

    /**
     * Uploads file and reports success, the API's message and the uploaded name on the main thread.
     */
    public static void runUpload(Scope scope, InstantDoubtsViewModel viewModel, File file, InstantDoubtsView view) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONObject response = AppUtils.uploadFile(file);
            main.post(() -> view.uploadStatus(true, response.optString("message"), response.optString("data")));
        } catch (Exception e) {
            main.post(() -> view.uploadStatus(false, e.getMessage(), null));
        }
    }
}

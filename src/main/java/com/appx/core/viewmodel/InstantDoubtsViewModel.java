package com.appx.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;
import app.ui.callbacks.InstantDoubtsView;

import com.appx.core.utils.AppUtils;

import common.Scope;

import java.io.File;

import org.json.JSONObject;

public class InstantDoubtsViewModel {
    public final Scope scope = new Scope();

    /**
     * Uploads the image off the main thread; the outcome reaches view.uploadStatus.
     */
    public void uploadImageByApi(File file, InstantDoubtsView view) {
        new Thread(new DispatchRunnable(scope, this, file, view, 6)).start();
    }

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

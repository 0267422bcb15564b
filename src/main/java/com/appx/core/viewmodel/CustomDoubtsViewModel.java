package com.appx.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.DispatchRunnable;
import app.ui.callbacks.CustomDoubtsView;

import com.appx.core.utils.AppUtils;

import common.Scope;

import java.io.File;

public class CustomDoubtsViewModel {
    public final Scope scope = new Scope();

    /**
     * Uploads the audio off the main thread; the outcome reaches view.doubtAddedSuccessfully.
     */
    public void uploadAudioByApi(File file, CustomDoubtsView view) {
        new Thread(new DispatchRunnable(scope, this, file, view, 5)).start();
    }

    /**
     * Uploads file and reports on the main thread whether the doubt's audio was added.
     */
    public static void runUpload(Scope scope, CustomDoubtsViewModel viewModel, File file, CustomDoubtsView view) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            AppUtils.uploadFile(file);
            main.post(() -> view.doubtAddedSuccessfully(true));
        } catch (Exception e) {
            main.post(() -> view.doubtAddedSuccessfully(false));
        }
    }
}

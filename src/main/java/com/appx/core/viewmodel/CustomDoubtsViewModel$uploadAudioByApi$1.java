package com.appx.core.viewmodel;

import android.os.Handler;
import android.os.Looper;

import app.ui.callbacks.DoubtsView2;

import com.appx.core.utils.AppUtils;

import common.Scope;

import java.io.File;

public final class CustomDoubtsViewModel$uploadAudioByApi$1 {

    /**
     * Uploads file and reports on the main thread whether the doubt's audio was added.
     */
    public static void runUpload(Scope scope, CustomDoubtsViewModel viewModel, File file, DoubtsView2 view) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            AppUtils.uploadFile(file);
            main.post(() -> view.doubtAddedSuccessfully(true));
        } catch (Exception e) {
            main.post(() -> view.doubtAddedSuccessfully(false));
        }
    }
}

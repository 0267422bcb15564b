package com.appx.core.viewmodel;

import app.dispatch.DispatchRunnable;
import app.ui.callbacks.InstantDoubtsView;

import common.Scope;

import java.io.File;

public class InstantDoubtsViewModel {
    public final Scope scope = new Scope();

    /**
     * Uploads the image off the main thread; the outcome reaches view.uploadStatus.
     */
    public void uploadImageByApi(File file, InstantDoubtsView view) {
        new Thread(new DispatchRunnable(scope, this, file, view, 6)).start();
    }
}

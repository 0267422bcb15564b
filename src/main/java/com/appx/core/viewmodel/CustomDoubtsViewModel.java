package com.appx.core.viewmodel;

import app.dispatch.DispatchRunnable;
import app.ui.callbacks.DoubtsView2;

import common.Scope;

import java.io.File;

public class CustomDoubtsViewModel {
    public final Scope scope = new Scope();

    /**
     * Uploads the audio off the main thread; the outcome reaches view.doubtAddedSuccessfully.
     */
    public void uploadAudioByApi(File file, DoubtsView2 view) {
        new Thread(new DispatchRunnable(scope, this, file, view, 5)).start();
    }
}

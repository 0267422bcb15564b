package download;

import android.os.Handler;

import app.dispatch.CallbackTask;
import app.dispatch.DispatchRunnable;

import handlers.HandlerHolder;

import java.util.Collections;

import listeners.ResultListener;

import kotlin.Pair;

/**
 * A download's state; changes reach the listener on the holder's handler.
 */
public final class DownloadTask {
    public final String id;
    public final HandlerHolder holder;
    public DownloadState state;

    public DownloadTask(String id, HandlerHolder holder) {
        this.id = id;
        this.holder = holder;
    }

    public void setState(DownloadProgressListener listener, DownloadState state, Exception error) {
        ((Handler) holder.handler).post(new DispatchRunnable(this, listener, state, error, 1));
    }

    public void notifyListener(DownloadProgressListener listener, DownloadState state, Exception error) {
        this.state = state;
        listener.onStateChanged(state, error);
    }

    /**
     * Hands the download's state, if any, to main, or to fallback when it is NONE.
     */
    public void queryState(ResultListener main, ResultListener fallback) {
        new CallbackTask(holder, main, fallback, 1).onResult(state == null ? Collections.emptyList()
                : Collections.singletonList(new Pair(id, state)));
    }
}

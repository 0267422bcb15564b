/*
 * One object with three untyped fields and a mode, reused as the callback for several libraries.
 * Each entry point casts owner, payload and extra to the types its caller supplied, so their roles
 * depend on the constructor and mode used; only then() branches on mode. DispatchRunnable builds
 * it with mode 0 so a transport event is persisted and scheduled inside a critical section.
 */
package app.dispatch;

import kotlin.Pair;

import download.DownloadState;

import handlers.HandlerHolder;
import handlers.ResultDispatch;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

import callbacks.CompletionRunnable;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.androidbrowserhelper.trusted.splashscreens.SplashImageTransferTask;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import listeners.ResultListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.collections.CollectionsKt;

public final class CallbackTask implements SynchronizationGuard.CriticalSection, ResultListener, ListenerSet.Event,
        SplashImageTransferTask.Callback, Continuation {
    /**
     * Only then() reads mode: 4 stores fetched remote config, and every other value, including the
     * 0 and 2 set by the constructors, opens the realtime connection.
     */
    public final int mode;
    /**
     * owner, payload and extra take different types per use, e.g. scheduler, transport context and
     * event for execute().
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * Sets mode 2 and keeps the event time, load data and error for invoke(); the load info and
     * cancel flag are not stored.
     */
    public CallbackTask(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled) {
        this.mode = 2;
        this.owner = eventTime;
        this.payload = mediaLoadData;
        this.extra = error;
    }

    /**
     * Expects a List of Pair; its first element decides which listener receives the result, posted
     * to the handler held by owner.
     */
    public void onResult(Object value) {
        List results = (List) value;
        Intrinsics.checkNotNullParameter(results, "result");
        ResultListener listener = (ResultListener) this.payload;
        Handler handler = (Handler) ((HandlerHolder) this.owner).handler;
        // An empty list posts a CompletionRunnable with tag 2 for the payload listener instead of
        // any result.
        if (results.isEmpty()) {
            Runnable emptyRunnable = new CompletionRunnable(listener, 2);
            handler.post(emptyRunnable);
        } else {
            Pair first = (Pair) CollectionsKt.first(results);
            // A first pair whose second is anything but DownloadState.NONE goes to payload with
            // tag 0; NONE sends the pair to the listener in extra with tag 1.
            if (first.getSecond() != DownloadState.NONE) {
                Runnable dispatch = new ResultDispatch(listener, first, 0);
                handler.post(dispatch);
            } else {
                ResultListener fallbackListener = (ResultListener) this.extra;
                Runnable fallbackDispatch = new ResultDispatch(fallbackListener, first, 1);
                handler.post(fallbackDispatch);
            }
        }
    }

    /**
     * Runs inside the guard's critical section (see DispatchRunnable kind 0): stores the event
     * under its transport context, then asks the work scheduler to schedule that context, passing
     * 1, and returns null.
     */
    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) this.owner;
        EventStore eventStore = scheduler.eventStore;
        TransportContext transportContext = (TransportContext) this.payload;
        EventInternal event = (EventInternal) this.extra;
        eventStore.persist(transportContext, event);
        scheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }

    /**
     * Passes one load error to an analytics listener with the event time, load data and error kept
     * by the five-argument constructor.
     */
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.owner;
        MediaLoadData mediaLoadData = (MediaLoadData) this.payload;
        IOException error = (IOException) this.extra;
        analyticsListener.l(eventTime, mediaLoadData, error);
    }

    /**
     * Mode 4 expects the config in owner and the fetched and activated container tasks in payload
     * and extra; other modes expect the realtime client, the token task and the id task.
     */
    @Override
    public Object then(Task task) {
        switch (this.mode) {
            case 4: {
                FirebaseRemoteConfig config = (FirebaseRemoteConfig) this.owner;
                Objects.requireNonNull(config);
                Task fetchedTask = (Task) this.payload;
                Task resultTask;
                // A failed fetch or a null fetched container yields false without touching the
                // cache.
                if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                    ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
                    Task activatedTask = (Task) this.extra;
                    // A failed activated task counts as having no activated config, so the fetched
                    // one is still stored.
                    if (activatedTask.isSuccessful()) {
                        ConfigContainer activated = (ConfigContainer) activatedTask.getResult();
                        // Nothing new to activate when both containers carry the same value.
                        if (activated != null && fetched.c.equals(activated.c)) {
                            return Tasks.forResult(Boolean.FALSE);
                        }
                    }

                    ConfigCacheClient cacheClient = config.activatedConfigsCache;
                    // Fails fast with a NullPointerException if the config has no activated cache.
                    cacheClient.getClass();
                    com.google.firebase.remoteconfig.a_2 putCall = new com.google.firebase.remoteconfig.a_2(1, cacheClient, fetched);
                    Executor executor = cacheClient.executorService;
                    // The put and its follow-up both run on the cache client's executor; the final
                    // continuation runs on config.executor.
                    Task putTask = Tasks.call(executor, putCall)
                            .onSuccessTask(executor, new com.google.android.exoplayer2.analytics.j_2(5, cacheClient, fetched));
                    com.google.firebase.remoteconfig.b_2 onPut = new com.google.firebase.remoteconfig.b_2(config);
                    // The returned task completes with whatever b_2 produces once the put chain
                    // finishes.
                    resultTask = putTask.continueWith(config.executor, onPut);
                } else {
                    resultTask = Tasks.forResult(Boolean.FALSE);
                }
                return resultTask;
            }
            default: {
                ConfigRealtimeHttpClient client = (ConfigRealtimeHttpClient) this.owner;
                Task tokenTask = (Task) this.payload;
                Task resultTask;
                // The token task is checked before the id task, so when both fail only the token
                // error is reported.
                if (!tokenTask.isSuccessful()) {
                    resultTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.",
                            tokenTask.getException()));
                } else {
                    Task idTask = (Task) this.extra;
                    if (!idTask.isSuccessful()) {
                        resultTask = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.",
                                idTask.getException()));
                    } else {
                        URL url = null;
                        HttpURLConnection connection;
                        try {
                            try {
                                url = new URL(client.getRealtimeURL(client.namespace));
                            } catch (MalformedURLException e) {
                                // url stays null
                            }
                            // Opening the connection and applying the id and token as request
                            // parameters share one IOException handler, which fails the task with
                            // a client exception.
                            connection = (HttpURLConnection) url.openConnection();
                            String token = ((InstallationTokenResult) tokenTask.getResult()).getToken();
                            client.setRequestParams(connection, (String) idTask.getResult(), token);
                        } catch (IOException e) {
                            return Tasks.forException(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", e));
                        }
                        resultTask = Tasks.forResult(connection);
                    }
                }
                return resultTask;
            }
        }
    }

    /**
     * Stores the arguments in the given order with an explicit mode, e.g. mode 0 for the critical
     * section built in DispatchRunnable.
     */
    public CallbackTask(Object owner, Object payload, Object extra, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }
}

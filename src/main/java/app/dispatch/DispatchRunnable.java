/*
 * Runs one of several deferred actions chosen by kind, casting its four untyped fields to whatever
 * that action needs. The actions include scheduling a transport event, notifying a download
 * listener, starting stream playback, rewriting and saving an HLS playlist before loading a player
 * page, starting doubt uploads, forwarding a media format change, and launching a trusted web
 * activity. Callers must pair each kind with arguments of the matching types and order, since a
 * mismatch only fails as a ClassCastException when run() executes. Any throwable, checked or not,
 * leaves run() unchanged through sneakyThrow.
 */
package app.dispatch;

import common.LaunchRunnable;
import common.Scope;

import download.DownloadProgressListener;
import download.DownloadState;
import download.DownloadTask;

import android.net.Uri;
import android.webkit.WebView;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;
import kotlin.text.StringsKt;

import callbacks.CompletionRunnable;

import com.appx.core.activity.NewStreamingActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.VideoJsPlayer;
import com.appx.core.model.NewDownloadModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CustomDoubtsViewModel;
import com.appx.core.viewmodel.InstantDoubtsViewModel;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Log;
import com.google.androidbrowserhelper.trusted.LauncherActivity;
import com.google.androidbrowserhelper.trusted.TwaLauncher;
import com.google.androidbrowserhelper.trusted.splashscreens.SplashScreenStrategy;
import com.google.gson.JsonObject;

import config.ConfigHelper;

import regex.RegexMatch;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.MatchGroups;

import app.ui.callbacks.CustomDoubtsView;
import app.ui.callbacks.InstantDoubtsView;

import tabs.TabsSession;

import twa.TwaIntentBuilder;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the action in run(): 0 through 8 each have a case, and any other value falls to the
     * fallback launch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored as given, and only kind fixes their meaning, e.g. kind 1 expects task,
     * listener, state, error.
     */
    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public void run() {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 expects scheduler, transport context, callback and event, in that
                    // order.
                    TransportContext transportContext = (TransportContext) this.second;
                    TransportScheduleCallback callback = (TransportScheduleCallback) this.third;
                    EventInternal event = (EventInternal) this.fourth;
                    DefaultScheduler scheduler = (DefaultScheduler) this.first;
                    // getClass() forces a NullPointerException up front if no scheduler was
                    // passed.
                    scheduler.getClass();
                    Logger logger = DefaultScheduler.LOGGER;

                    try {
                        TransportBackend backend = scheduler.backendRegistry.get(transportContext.getBackendName());
                        // An unknown backend name is reported to the callback as an
                        // IllegalArgumentException, and the event is neither decorated nor stored.
                        if (backend == null) {
                            String message = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
                            logger.warning(message);
                            callback.onSchedule(new IllegalArgumentException(message));
                        } else {
                            EventInternal decorated = backend.decorate(event);
                            // The mode 0 only matters to then(); the guard calls execute(), which
                            // persists the decorated event and asks the work scheduler to run the
                            // context.
                            scheduler.guard.runCriticalSection(new CallbackTask(scheduler, transportContext, decorated, 0));
                            // A null argument signals success to the callback.
                            callback.onSchedule(null);
                        }
                    } catch (Exception e) {
                        // An exception from the backend lookup, decoration, persistence or the
                        // success callback is logged and handed to the callback.
                        logger.warning("Error scheduling event " + e.getMessage());
                        callback.onSchedule(e);
                    }

                    return;
                }
                case 1: {
                    // Kind 1 forwards the stored state and error to the task's listener
                    // notification.
                    DownloadTask task = (DownloadTask) this.first;
                    DownloadProgressListener listener = (DownloadProgressListener) this.second;
                    DownloadState state = (DownloadState) this.third;
                    Exception error = (Exception) this.fourth;
                    task.notifyListener(listener, state, error);
                    return;
                }
                case 2: {
                    // Kinds 2 and 3 call similar playStream helpers but store their arguments in
                    // different orders: the url first for kind 2, the activity first for kind 3.
                    String url = (String) this.first;
                    DataSource.Factory factory = (DataSource.Factory) this.second;
                    Uri uri = (Uri) this.third;
                    NewStreamingActivity activity = (NewStreamingActivity) this.fourth;
                    NewStreamingActivity.playStream(url, factory, uri, activity);
                    return;
                }
                case 3:
                    StreamingActivity.playStream((StreamingActivity) this.first, (String) this.second, (DataSource.Factory) this.third, (Uri) this.fourth);
                    return;
                case 4: {
                    // Kind 4 expects the target directory, the player, the server response and the
                    // playlist text.
                    String directory = (String) this.first;
                    VideoJsPlayer player = (VideoJsPlayer) this.second;
                    JsonObject response = (JsonObject) this.third;
                    String playlist = (String) this.fourth;
                    NewDownloadModel model = player.selectedModel;
                    // A null selected model throws here before any file is touched.
                    Intrinsics.checkNotNull(model);
                    String fileName = model.getId() + ".m3u8";
                    // The playlist is saved as the model id plus .m3u8 in the directory, e.g. id
                    // 42 gives 42.m3u8.
                    File file = new File(directory, fileName);
                    String json = String.valueOf(response);
                    JSONObject jsonObject = new JSONObject(json);
                    // getString throws a JSONException if the response has no data field; it
                    // leaves run() through sneakyThrow before any file is opened.
                    String key = jsonObject.getString("data");
                    // Group 1 captures the quoted URI of an AES-128 key tag that is followed by a
                    // comma.
                    Pattern pattern = Pattern.compile("#EXT-X-KEY:METHOD=AES-128,URI=\"([^\"]+)\",");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(playlist);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    RegexMatch match;
                    // Without a single match the playlist is written unchanged.
                    if (!matcher.find(0)) {
                        match = null;
                    } else {
                        match = new RegexMatch(matcher, playlist);
                    }

                    // Replace the key URI of every AES-128 key line with the value from the response.
                    String rewritten;
                    if (match != null) {
                        int length = playlist.length();
                        // The builder starts at the original length as capacity; the result can be
                        // longer or shorter depending on the key.
                        StringBuilder builder = new StringBuilder(length);
                        int position = 0;

                        do {
                            Matcher current = (Matcher) match.matcher;
                            // until(start, end).getFirst() is just start here, since the pattern
                            // cannot match an empty string.
                            int matchStart = RangesKt.until(current.start(), current.end()).getFirst();
                            builder.append(playlist.substring(position, matchStart));
                            String value = current.group();
                            Intrinsics.checkNotNullExpressionValue(value, "group(...)");
                            MatchGroup group = ((MatchGroups) match.groups).get(1);
                            Intrinsics.checkNotNull(group);
                            Intrinsics.checkNotNull(key);
                            // Only the matched tag is edited: each occurrence of the captured URI
                            // inside it becomes the response key, e.g. URI="k1" becomes URI="K"
                            // for key K.
                            builder.append(StringsKt.replace(value, group.getValue(), key, false));
                            // getLast() + 1 equals end(), so the next copy resumes right after the
                            // tag.
                            position = RangesKt.until(current.start(), current.end()).getLast() + 1;
                            // An empty match would advance one character so the search cannot
                            // stall; this pattern always consumes text, so nextStart is end().
                            int nextStart = current.end() + (current.end() == current.start() ? 1 : 0);
                            CharSequence input = (CharSequence) match.input;
                            if (nextStart <= input.length()) {
                                Matcher nextMatcher = current.pattern().matcher(input);
                                Intrinsics.checkNotNullExpressionValue(nextMatcher, "matcher(...)");
                                // A fresh matcher searches from nextStart, and a null result ends
                                // the loop.
                                match = nextMatcher.find(nextStart) ? new RegexMatch(nextMatcher, input) : null;
                            } else {
                                match = null;
                            }
                        } while (position < length && match != null);

                        // Text after the last rewritten tag is copied unchanged; if that tag ends
                        // the playlist, nothing is appended.
                        if (position < length) {
                            builder.append(playlist.substring(position, length));
                        }

                        rewritten = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(rewritten, "toString(...)");
                    } else {
                        rewritten = playlist;
                    }

                    try {
                        // The file is created or overwritten here, and an IOException while
                        // opening, writing or closing is only logged.
                        FileWriter writer = new FileWriter(file);

                        try {
                            writer.write(rewritten);
                            // Each player page load below sends the configured Referer header.
                            String referer = ConfigHelper.getReferer();
                            Map headers = MapsKt.mapOf(new Pair("Referer", referer));
                            // The value from checkChromeVersion() is compared with a fixed
                            // threshold: at or below it the lower-version URLs are used, above it
                            // the higher-version ones.
                            if (player.checkChromeVersion() <= 353806410) {
                                NewDownloadModel selected = player.selectedModel;
                                Intrinsics.checkNotNull(selected);
                                // Priority: the model's own URL if non-empty, else the configured
                                // course URL if config exists and that URL is non-empty, else a
                                // built-in default address.
                                if (!AppUtils.isNullOrEmpty(selected.getDownloadUrlLowerVersion())) {
                                    WebView webView = player.getBinding().webView;
                                    NewDownloadModel current = player.selectedModel;
                                    Intrinsics.checkNotNull(current);
                                    webView.loadUrl(current.getDownloadUrlLowerVersion(), headers);
                                } else {
                                    WebView webView = player.getBinding().webView;
                                    webView.loadUrl(ConfigHelper.isConfigAvailable()
                                            && !AppUtils.isNullOrEmpty(ConfigHelper.getConfig().getCourse().getLOWER_VERSION_DOWNLOAD_PLAYER_URL())
                                            ? ConfigHelper.getConfig().getCourse().getLOWER_VERSION_DOWNLOAD_PLAYER_URL()
                                            : "http://stream.example/index.php/developer/dev/player2", headers);
                                }
                                player.setupWebView();
                            } else {
                                NewDownloadModel selected = player.selectedModel;
                                Intrinsics.checkNotNull(selected);
                                if (!AppUtils.isNullOrEmpty(selected.getDownloadUrlHigherversion())) {
                                    WebView webView = player.getBinding().webView;
                                    NewDownloadModel current = player.selectedModel;
                                    Intrinsics.checkNotNull(current);
                                    webView.loadUrl(current.getDownloadUrlHigherversion(), headers);
                                } else {
                                    WebView webView = player.getBinding().webView;
                                    webView.loadUrl(ConfigHelper.isConfigAvailable()
                                            && !AppUtils.isNullOrEmpty(ConfigHelper.getConfig().getCourse().getHIGHER_VERSION_DOWNLOAD_PLAYER_URL())
                                            ? ConfigHelper.getConfig().getCourse().getHIGHER_VERSION_DOWNLOAD_PLAYER_URL()
                                            : "https://media.example/app-player?isMobile=true", headers);
                                }
                                player.setupWebView();
                            }
                        } catch (Throwable error) {
                            // closeFinally closes the writer while keeping the original error
                            // primary, then the error is rethrown; an IOException reaches the
                            // handler below, others leave run().
                            CloseableKt.closeFinally(writer, error);
                            throw error;
                        }

                        writer.close();
                    } catch (IOException e) {
                        Log.d("Error writing M3U8 file", e);
                    }

                    return;
                }
                case 5:
                    // Kinds 5 and 6 start an upload of the given file through the matching view
                    // model, with the scope first and the view last.
                    CustomDoubtsViewModel.runUpload((Scope) this.first, (CustomDoubtsViewModel) this.second, (File) this.third, (CustomDoubtsView) this.fourth);
                    return;
                case 6:
                    InstantDoubtsViewModel.runUpload((Scope) this.first, (InstantDoubtsViewModel) this.second, (File) this.third, (InstantDoubtsView) this.fourth);
                    return;
                case 7: {
                    MediaSourceEventListener.EventDispatcher dispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                    MediaSourceEventListener listener = (MediaSourceEventListener) this.second;
                    MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) this.third;
                    MediaLoadData loadData = (MediaLoadData) this.fourth;
                    // Kind 7 forwards a format change using the dispatcher's window index with the
                    // stored period id and load data.
                    listener.onDownstreamFormatChanged(dispatcher.windowIndex, periodId, loadData);
                    return;
                }
                case 8: {
                    TwaLauncher launcher = (TwaLauncher) this.first;
                    TabsSession session = launcher.mSession;
                    // Kind 8 requires an established session; without one it throws
                    // IllegalStateException out of run().
                    if (session == null) {
                        throw new IllegalStateException("mSession is null in launchWhenSessionEstablished");
                    } else {
                        TwaIntentBuilder builder = (TwaIntentBuilder) this.second;
                        CompletionRunnable completion = (CompletionRunnable) this.fourth;
                        SplashScreenStrategy strategy = (SplashScreenStrategy) this.third;
                        // With a splash strategy, the launch is handed to the strategy through
                        // LaunchRunnable (tag 20). Without one, it launches directly.
                        if (strategy != null) {
                            LaunchRunnable onReady = new LaunchRunnable(launcher, builder, completion, 20);
                            strategy.configureTwaBuilder(builder, session, onReady);
                        } else {
                            launcher.launchTwa(builder, completion);
                        }

                        return;
                    }
                }
                default: {
                    // Every kind outside 0 to 8 lands here: the fallback strategy launches with
                    // the launcher's context and provider package.
                    TwaLauncher launcher = (TwaLauncher) this.first;
                    LauncherActivity activity = launcher.mContext;
                    TwaLauncher.FallbackStrategy fallback = (TwaLauncher.FallbackStrategy) this.second;
                    TwaIntentBuilder builder = (TwaIntentBuilder) this.third;
                    CompletionRunnable completion = (CompletionRunnable) this.fourth;
                    fallback.launch(activity, builder, launcher.mProviderPackage, completion);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns; the throw keyword here only lets
            // run() end this path.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged from run().
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Tests dispatch code across several libraries: transport scheduling, download state delivery,
 * streaming and offline video players, media event dispatch, trusted web activity launching, doubt
 * uploads, and remote config activation and realtime connection. Much of it posts work to the main
 * looper, so tests call idle to run posted tasks before asserting. Tests that use threads or real
 * sockets poll or join first. Static configuration such as ConfigHelper's config and
 * ApiSettings.apiBaseUrl is set by the tests and is shared with any later test.
 */
package app.dispatch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import apiserver.ApiServer;

import app.ui.callbacks.CustomDoubtsView;
import app.ui.callbacks.InstantDoubtsView;

import callbacks.CompletionRunnable;

import com.appx.core.activity.NewStreamingActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.VideoJsPlayer;
import com.appx.core.model.NewDownloadModel;
import com.appx.core.viewmodel.CustomDoubtsViewModel;
import com.appx.core.viewmodel.InstantDoubtsViewModel;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource.MediaPeriodId;
import com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.androidbrowserhelper.trusted.LauncherActivity;
import com.google.androidbrowserhelper.trusted.TwaLauncher;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import config.ApiSettings;
import config.AppConfig;
import config.ConfigHelper;
import config.CourseConfig;

import download.DownloadProgressListener;
import download.DownloadState;
import download.DownloadTask;

import handlers.HandlerHolder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import listeners.ResultListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import kotlin.Pair;

import twa.TwaIntentBuilder;

@RunWith(RobolectricTestRunner.class)
public class DispatchJobsTest {

    /**
     * Runs every task queued on the paused main looper, so callbacks posted through a Handler run
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void schedulesEventsForRegisteredBackendsOnly() {
        List<String> log = new ArrayList<>();
        boolean[] guarded = new boolean[1];
        EventInternal event = new EventInternal();
        EventInternal decorated = new EventInternal();
        // Only the registered event is decorated. Any other event gives null, so the persist log
        // can tell which event was stored.
        TransportBackend backend = e -> e == event ? decorated : null;
        DefaultScheduler scheduler = new DefaultScheduler(Runnable::run, name -> "cct".equals(name) ? backend : null,
                (context, attempt) -> log.add("schedule " + context.getBackendName() + " " + attempt + " " + guarded[0]),
                (context, e) -> log.add("persist " + (e == decorated) + " " + guarded[0]),
                new SynchronizationGuard() {
                    // Flags when the code is inside the critical section, so each log entry
                    // records whether it ran under the guard.
                    public <T> T runCriticalSection(CriticalSection<T> section) {
                        guarded[0] = true;
                        T result = section.execute();
                        guarded[0] = false;
                        return result;
                    }
                });

        Exception[] error = new Exception[1];
        scheduler.schedule(new TransportContext("fcm"), event, e -> error[0] = e);
        // An unregistered backend name is reported through the callback as an
        // IllegalArgumentException instead of being thrown.
        assertEquals("java.lang.IllegalArgumentException: Transport backend 'fcm' is not registered", error[0].toString());

        scheduler.schedule(new TransportContext("cct"), event, e -> log.add("done " + e + " " + guarded[0]));
        // Order matters: the decorated event is persisted and attempt 1 is scheduled, both inside
        // the guard, and the callback runs after the guard is released with a null error.
        assertEquals(Arrays.asList("persist true true", "schedule cct 1 true", "done null false"), log);
    }

    @Test
    public void downloadStatesReachTheirListenersOnTheHandler() {
        DownloadTask task = new DownloadTask("v1", new HandlerHolder(new Handler(Looper.getMainLooper())));
        List<String> seen = new ArrayList<>();
        ResultListener main = value -> seen.add("main " + (value == null ? null : ((Pair) value).getSecond()));
        ResultListener fallback = value -> seen.add("fallback " + ((Pair) value).getFirst());
        DownloadProgressListener listener = (state, error) -> seen.add(state + " " + error);

        task.queryState(main, fallback);
        // queryState posts to the handler, so nothing is seen until the looper idles.
        assertTrue(seen.isEmpty());
        idle();
        task.setState(listener, DownloadState.FAILED, new IOException("disk full"));
        idle();
        task.queryState(main, fallback);
        idle();
        task.setState(listener, DownloadState.NONE, null);
        idle();
        task.queryState(main, fallback);
        idle();
        // Trace: before any state is set the main listener gets null. After FAILED it gets a pair
        // whose second element is FAILED. After NONE the fallback gets a pair whose first element
        // is the id v1.
        assertEquals(Arrays.asList("main null", "FAILED java.io.IOException: disk full", "main FAILED", "NONE null", "fallback v1"), seen);
    }

    @Test
    public void streamingActivitiesPlayTheUrlTheyAreStartedWith() {
        String url = "http://127.0.0.1/live.m3u8";
        Intent intent = new Intent().putExtra("url", url);
        // Both activities read the url extra in onCreate. The looper is idled once afterwards so
        // their posted setup can run.
        StreamingActivity streaming = Robolectric.buildActivity(StreamingActivity.class, intent).create().get();
        NewStreamingActivity newStreaming = Robolectric.buildActivity(NewStreamingActivity.class, intent).create().get();
        idle();
        for (ExoPlayer player : new ExoPlayer[] {streaming.player, newStreaming.player}) {
            HlsMediaSource source = (HlsMediaSource) player.getMediaSource();
            assertEquals(Uri.parse(url), source.uri);
            // Each player builds an HLS source for the given Uri over the default HTTP data source
            // factory, and starts playing.
            assertTrue(source.dataSourceFactory instanceof DefaultHttpDataSource.Factory);
            assertTrue(player.isPlaying());
        }
    }

    @Test
    public void offlineVideoGetsItsKeyAndPlayerPage() throws Exception {
        VideoJsPlayer player = Robolectric.buildActivity(VideoJsPlayer.class).create().get();
        player.selectedModel = new NewDownloadModel("42", "", "http://127.0.0.1/high");
        ConfigHelper.referer = "https://app.example/";
        // The course config supplies the fallback player URL, and the referer is sent as a header
        // when that page loads.
        ConfigHelper.setConfig(new AppConfig(new CourseConfig("http://127.0.0.1/low", null)));
        File directory = Files.createTempDirectory("videos").toFile();
        String playlist = "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"k1\",IV=0x1\n#EXTINF:4,\na.ts\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"k2\",IV=0x2\nb.ts\n";
        JsonObject response = new JsonObject();
        response.addProperty("data", "KEY");

        // playOffline runs on a separate thread and is joined, then the looper is idled so the
        // WebView load it posts runs before the checks.
        Thread worker = new Thread(() -> player.playOffline(directory.getPath(), playlist, response));
        worker.start();
        worker.join();
        idle();
        // Each EXT-X-KEY URI in the playlist is replaced with the response's data value. The
        // result is written as the model id plus .m3u8.
        assertEquals(playlist.replace("k1", "KEY").replace("k2", "KEY"),
                new String(Files.readAllBytes(new File(directory, "42.m3u8").toPath())));
        ShadowWebView webView = shadowOf(player.getBinding().webView);
        assertEquals("http://127.0.0.1/low", webView.getLastLoadedUrl());
        assertEquals("https://app.example/", webView.getLastAdditionalHttpHeaders().get("Referer"));
        assertTrue(player.getBinding().webView.getSettings().getJavaScriptEnabled());

        PackageInfo chrome = new PackageInfo();
        chrome.setLongVersionCode(353806411);
        // With a WebView package reporting this version code, the player loads the model's own URL
        // instead of the course URL.
        ShadowWebView.setCurrentWebViewPackage(chrome);
        player.playOffline(directory.getPath(), playlist, response);
        assertEquals("http://127.0.0.1/high", webView.getLastLoadedUrl());
        // Clears the static config so later tests do not see this course.
        ConfigHelper.setConfig(null);
    }

    @Test
    public void mediaEventsReachTheirListeners() {
        MediaPeriodId period = new MediaPeriodId();
        MediaLoadData data = new MediaLoadData();
        List<Object> seen = new ArrayList<>();
        // Window index 3 and the period id given here are passed along with every event the
        // dispatcher sends.
        EventDispatcher dispatcher = new EventDispatcher(3, period);
        dispatcher.addEventListener(new Handler(Looper.getMainLooper()), (window, id, loadData) -> seen.add(Arrays.asList(window, id, loadData)));
        dispatcher.downstreamFormatChanged(data);
        // The listener was registered with a main-looper handler, so the event arrives only after
        // idling.
        idle();
        assertEquals(Arrays.asList(3, period, data), seen.get(0));

        DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector();
        collector.addListener(new AnalyticsListener() {
            @Override
            public void l(EventTime eventTime, MediaLoadData mediaLoadData, IOException error) {
                seen.add(Arrays.asList(eventTime, mediaLoadData, error));
            }
        });
        EventTime time = new EventTime();
        IOException error = new IOException("timeout");
        // The collector forwards a load error to listener method l with the same event time, load
        // data and exception.
        collector.onLoadError(time, new LoadEventInfo(), data, error, false);
        assertEquals(Arrays.asList(time, data, error), seen.get(1));
    }

    @Test
    public void webAppLaunchesThroughSplashDirectlyOrFallback() {
        LauncherActivity activity = new LauncherActivity();
        TwaIntentBuilder builder = new TwaIntentBuilder(Uri.parse("https://app.example/"));
        List<String> seen = new ArrayList<>();
        // Every launch path in this test runs this completion, and each run records "done".
        CompletionRunnable done = new CompletionRunnable((Runnable) () -> seen.add("done"), 0);
        Runnable[] ready = new Runnable[1];

        TwaLauncher splashed = new TwaLauncher(activity, "com.browser");
        splashed.launch(builder, (b, session, onReady) -> {
            seen.add("splash " + (b == builder) + " " + (session == splashed.mSession));
            ready[0] = onReady;
        }, done, null);
        // With a splash strategy the launch waits: nothing is launched until the strategy calls
        // its ready callback.
        assertNull(splashed.launched);
        ready[0].run();
        assertSame(builder, splashed.launched);

        TwaLauncher direct = new TwaLauncher(activity, "com.browser");
        direct.launch(builder, null, done, null);
        assertSame(builder, direct.launched);

        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new DispatchRunnable(new TwaLauncher(activity, "com.browser"), builder, null, done, 8).run());
        assertEquals("mSession is null in launchWhenSessionEstablished", e.getMessage());

        // A null browser package sends the launch to the fallback strategy. That strategy gets the
        // activity, the builder and a null browser, and runs the completion itself.
        TwaLauncher fallback = new TwaLauncher(activity, null);
        fallback.launch(builder, null, done, (context, b, browser, completion) -> {
            seen.add("fallback " + (context == activity) + " " + b.uri + " " + browser);
            completion.run();
        });
        // The completion fires after the splash launch, after the direct launch and after the
        // fallback. The failed dispatch records nothing.
        assertEquals(Arrays.asList("splash true true", "done", "done", "fallback true https://app.example/ null", "done"), seen);
    }

    @Test
    public void doubtUploadsSendTheFileAndReportToTheView() throws Exception {
        ApiServer server = new ApiServer();
        server.start();
        File image = new File(Files.createTempDirectory("doubts").toFile(), "photo.jpg");
        Files.write(image.toPath(), "image-bytes".getBytes(UTF_8));
        List<String> calls = new ArrayList<>();
        // The view models build their requests from this static base URL, so it must point at the
        // local server before any upload.
        ApiSettings.apiBaseUrl = server.baseUrl();
        new InstantDoubtsViewModel().uploadImageByApi(image, view(InstantDoubtsView.class, calls));
        awaitCalls(calls, 1);
        new CustomDoubtsViewModel().uploadAudioByApi(image, view(CustomDoubtsView.class, calls));
        awaitCalls(calls, 2);
        server.stop();
        // The image upload reports success with a message and the file name. The audio upload
        // reports that the doubt was added.
        assertEquals(Arrays.asList("uploadStatus[true, uploaded, photo.jpg]", "doubtAddedSuccessfully[true]"), calls);
        assertEquals("image-bytes", new String((byte[]) server.uploads().get("photo.jpg"), UTF_8));
    }

    /**
     * Creates a proxy of the view interface that records each call's name and arguments and
     * returns null.
     */
    private static <T> T view(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, (proxy, method, args) -> {
            calls.add(method.getName() + Arrays.toString(args));
            return null;
        }));
    }

    private static String closedUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // The socket closes when the try block exits, so nothing is listening on that port
            // when the URL is used.
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    private static void awaitCalls(List<String> calls, int count) throws InterruptedException {
        // Polls for at most 500 rounds of 10 ms, about 5 seconds, idling the looper each round so
        // results posted to the main thread arrive. It returns quietly on timeout, and the
        // assertions then catch the missing calls.
        for (int i = 0; i < 500 && calls.size() < count; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    @Test
    public void activationPutsOnlyANewFetchedConfig() throws Exception {
        AtomicInteger cacheRuns = new AtomicInteger();
        ConfigCacheClient fetched = new ConfigCacheClient(Runnable::run);
        ConfigCacheClient activated = new ConfigCacheClient(command -> {
            cacheRuns.incrementAndGet();
            command.run();
        });
        FirebaseRemoteConfig config = new FirebaseRemoteConfig(Runnable::run, fetched, activated);

        // With nothing fetched yet, activate reports false.
        assertEquals(Boolean.FALSE, config.activate().getResult());
        fetched.put(new ConfigContainer(Collections.singletonMap("color", "red")));
        activated.put(new ConfigContainer(Collections.singletonMap("color", "red")));
        assertEquals(Boolean.FALSE, config.activate().getResult());
        // A fetched config equal to the activated one is not put again, so the activated cache's
        // executor never runs.
        assertEquals(0, cacheRuns.get());

        fetched.put(new ConfigContainer(Collections.singletonMap("color", "blue")));
        assertEquals(Boolean.TRUE, config.activate().getResult());
        // A changed config is activated, and that runs two tasks on the activated cache's
        // executor.
        assertEquals(2, cacheRuns.get());
        assertEquals("blue", ((ConfigContainer) activated.get().getResult()).c.get("color"));
    }

    @Test
    public void realtimeConnectionNeedsTokenAndIdThenOpensTheStream() throws Exception {
        Task token = Tasks.forResult(new InstallationTokenResult("tok-1"));
        Task id = Tasks.forResult("id-1");
        Task noToken = Tasks.forException(new IOException("no token"));
        Task noId = Tasks.forException(new IOException("no id"));

        // The token failure is reported even when the ID also fails, so the token is checked
        // first.
        Exception e = connect("http://127.0.0.1:1/", noToken, noId).getException();
        assertTrue(e.getMessage().contains("failed to get installation auth token"));
        e = connect("http://127.0.0.1:1/", token, noId).getException();
        assertTrue(e.getMessage().contains("failed to get installation ID"));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // The server answers 200 with no body, which is enough for the connection task to
            // succeed.
            ex.sendResponseHeaders(200, -1);
            ex.close();
        });
        server.start();
        Task opened = connect("http://127.0.0.1:" + server.getAddress().getPort() + "/", token, id);
        assertEquals(200, ((HttpURLConnection) opened.getResult()).getResponseCode());
        server.stop(0);

        Task refused = connect(closedUrl(), token, id);
        // A connection refused at the closed port fails the task with this fixed message.
        assertEquals("Failed to open HTTP stream connection", refused.getException().getMessage());
    }

    /**
     * Builds a realtime client over the given URL and a stub installations API that returns the
     * given token and ID tasks. Because of Runnable::run, the returned task has already finished.
     */
    private static Task connect(String url, Task token, Task id) {
        return new ConfigRealtimeHttpClient(Runnable::run, new FirebaseInstallationsApi() {
            public Task<String> getId() {
                return id;
            }

            public Task<InstallationTokenResult> getToken(boolean forceRefresh) {
                return token;
            }
        }, url, "firebase").createRealtimeConnection();
    }
}

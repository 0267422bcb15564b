import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import apiserver.ApiServer;

import com.appx.core.activity.NewStreamingActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.VideoJsPlayer;
import com.appx.core.fragment.MaterialFragment;
import com.appx.core.fragment.YoutubeFragment;
import com.appx.core.model.NewDownloadModel;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.gson.JsonObject;

import config.ApiSettings;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quota.QuotaState;

/**
 * The start: does the host's part under Robolectric. It serves a few materials and a YouTube key from the
 * stand-in server, hosts the app's fragments in a plain Activity, launches its activities and prints what
 * each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() throws Exception {
        ApiServer server = new ApiServer();
        server.start();
        server.addMaterial("Algebra notes");
        server.addMaterial("Physics formulas");
        server.addMaterial("Chemistry tables");
        server.addKey("demo-youtube-key", 100);
        ApiSettings.apiBaseUrl = server.baseUrl();
        ApiSettings.youtubeBaseUrl = server.baseUrl() + "youtube/v3/";

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialFragment materials = host(host, new MaterialFragment());
        await(() -> !materials.swipeRefresh.isRefreshing());
        System.out.println("MaterialFragment shows:");
        ViewGroup list = materials.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
        }

        YoutubeFragment youtube = new YoutubeFragment();
        youtube.apiKey = "demo-youtube-key";
        host(host, youtube);
        await(() -> youtube.apiKey.equals(QuotaState.activeKey));
        System.out.println("YoutubeFragment active key: " + QuotaState.activeKey);

        String stream = server.baseUrl() + "live/stream.m3u8";
        Intent intent = new Intent().putExtra("url", stream);
        StreamingActivity streaming = Robolectric.buildActivity(StreamingActivity.class, intent).setup().get();
        NewStreamingActivity newStreaming = Robolectric.buildActivity(NewStreamingActivity.class, intent).setup().get();
        idle();
        System.out.println("StreamingActivity plays: " + playing(streaming.player));
        System.out.println("NewStreamingActivity plays: " + playing(newStreaming.player));

        VideoJsPlayer player = Robolectric.buildActivity(VideoJsPlayer.class).setup().get();
        player.selectedModel = new NewDownloadModel("lesson-1", server.baseUrl() + "player/low.html",
                server.baseUrl() + "player/high.html");
        File directory = Files.createTempDirectory("downloads").toFile();
        JsonObject keyResponse = new JsonObject();
        keyResponse.addProperty("data", server.baseUrl() + "keys/lesson-1.key");
        player.playOffline(directory.getPath(),
                "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"enc.key\",IV=0x1\n#EXTINF:4,\nseg0.ts\n", keyResponse);
        idle();
        System.out.println("VideoJsPlayer loads: " + shadowOf(player.getBinding().webView).getLastLoadedUrl());
        System.out.println("VideoJsPlayer playlist: "
                + new String(Files.readAllBytes(new File(directory, "lesson-1.m3u8").toPath())).replace("\n", " | "));
        server.stop();
    }

    private static <T extends Fragment> T host(Activity activity, T fragment) {
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String playing(ExoPlayer player) {
        return player.isPlaying() ? ((HlsMediaSource) player.getMediaSource()).uri.toString() : "nothing";
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }
}

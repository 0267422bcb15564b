/*
 * Runs fragments and TaggedHolder against a local ApiServer under Robolectric. Each test starts
 * the server, points both API base URLs at it and hosts fragments in a real Activity. It then
 * calls await so background HTTP threads can finish and their main-looper callbacks can run before
 * it checks views, quota state or futures.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import apiserver.ApiServer;

import com.appx.core.fragment.MaterialFragment;
import com.appx.core.fragment.YoutubeFragment;
import com.appx.core.model.MaterialResponse;

import config.ApiSettings;

import http.RawResponse;

import httpcall.CallFuture;
import httpcall.HttpCall;
import httpcall.HttpResponse;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quota.QuotaState;

import requests.RequestSpec;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderHttpTest {
    private final ApiServer server = new ApiServer();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void start() throws IOException {
        server.start();
        ApiSettings.apiBaseUrl = server.baseUrl();
        // The YouTube path is a subpath of the same server, so quota calls also reach the local
        // server.
        ApiSettings.youtubeBaseUrl = server.baseUrl() + "youtube/v3/";
    }

    @After
    public void stop() {
        server.stop();
    }

    private <T extends Fragment> T host(T fragment) {
        // commitNow attaches the fragment synchronously, so its views exist when host returns.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep each, about five seconds; idling the main
        // looper runs callbacks posted from HTTP threads.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void materialListShowsTheServersMaterials() throws Exception {
        MaterialFragment empty = host(new MaterialFragment());
        // With no materials, the fragment finishes refreshing and shows its empty view.
        await(() -> !empty.swipeRefresh.isRefreshing());
        assertEquals(View.VISIBLE, empty.emptyView.getVisibility());

        server.addMaterial("Algebra");
        server.addMaterial("Physics");
        MaterialFragment fragment = host(new MaterialFragment());
        await(() -> !fragment.swipeRefresh.isRefreshing());
        assertEquals(2, fragment.recyclerView.getChildCount());
        // Child 1 is the second material added, so the list keeps the server's order.
        assertEquals("Physics", text(fragment.recyclerView.getChildAt(1)));
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
    }

    @Test
    public void materialErrorsShowTheirMessages() throws Exception {
        // With the server down the request fails, and the fragment shows its failure string.
        server.stop();
        MaterialFragment fragment = host(new MaterialFragment());
        await(() -> !fragment.swipeRefresh.isRefreshing());
        assertEquals(activity.getString(0x7f140569), text(fragment.messageView));

        TaggedHolder holder = new TaggedHolder(fragment, 27);
        RequestSpec request = new RequestSpec(server.baseUrl());
        fragment.swipeRefresh.setRefreshing(true);
        // Responses go straight to the holder with a null call, so each status branch is checked
        // without the network.
        holder.onResponse(null, new HttpResponse(new RawResponse(request, 200), new MaterialResponse()));
        assertEquals(activity.getString(0x7f1403ef), text(fragment.messageView));
        holder.onResponse(null, new HttpResponse(new RawResponse(request, 500), null));
        assertEquals(activity.getString(0x7f14040b), text(fragment.messageView));
        assertFalse(fragment.swipeRefresh.isRefreshing());
        holder.onResponse(null, new HttpResponse(new RawResponse(request, 401), null));
        // A 401 finishes the hosting activity.
        assertTrue(activity.isFinishing());
        // Restarts the server so the @After stop has a running server to stop.
        server.start();
    }

    @Test
    public void youtubeKeyCheckUsesTheKeysQuota() throws Exception {
        // Key k1 starts with a quota of 1, so the first fragment's check brings it to 0 and marks
        // k1 as active.
        server.addKey("k1", 1);
        YoutubeFragment first = new YoutubeFragment(), second = new YoutubeFragment();
        first.apiKey = second.apiKey = "k1";
        host(first);
        await(() -> Integer.valueOf(0).equals(server.quota("k1")) && "k1".equals(QuotaState.activeKey));
        host(second);
        // The second fragment then reads quota 0 for k1 and shows the exhausted message.
        await(() -> "0".equals(second.quotaViewModel.youtubeQuota.get("k1")));
        assertEquals(activity.getString(com.appx.core.R.string.youtube_quota_exhausted), text(second.statusView));
    }

    @Test
    public void adaptCompletesTheFutureWithTheResponse() throws Exception {
        server.addMaterial("Chemistry");
        // Here TaggedHolder acts as a ResponseAdapter for MaterialResponse bodies.
        TaggedHolder adapter = new TaggedHolder(MaterialResponse.class, 2);
        CallFuture future = (CallFuture) adapter.adapt(
                new HttpCall(new RequestSpec(server.baseUrl() + "get/materials"), adapter.responseType()));
        // Nothing has idled the main looper yet, so the future is still pending.
        assertFalse(future.isDone());
        await(future::isDone);
        // The completed value is the HttpResponse, whose body holds the one material added.
        assertEquals(1, ((MaterialResponse) ((HttpResponse) future.get()).body).getData().size());

    }
}

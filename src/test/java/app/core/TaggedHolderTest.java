/*
 * Exercises TaggedHolder, a class whose integer tag, or the shape of its constructor arguments,
 * picks the role it plays. The roles tested here include an app-event store, a like-result
 * completion, a pager accessibility action, Glide loader factories, a digest option, a fragment
 * walker, a content-provider client, request preparation, route removal, billing and
 * activity-result handling, a service factory, PDF opening, content-info wrapping and menu
 * callbacks. Several tests change static state before calling into the holder: Sdk.appContext,
 * LikeController.pendingControllerKey, CrashShield.failedObjects and Build.VERSION.SDK_INT. That
 * state stays set for later tests in the same run.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activityresult.ResultData;

import android.app.Activity;
import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.view.Menu;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.viewpager2.widget.ViewPager2;

import clients.ClientConfig;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.appx.core.fragment.ResultHostFragment;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.data.AssetPathFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import common.AppEvent;
import common.AppKey;
import common.PersistedEvents;

import content.CompatContentInfo;

import http.Route;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import likeaction.LikeController;
import likeaction.ResultHandler;

import loaders.ContextLoader;
import loaders.DelegatingLoader;
import loaders.MultiLoaderFactory;
import loaders.SourceLoader;

import managers.ManagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import requests.RequestSpec;

import sdk.Sdk;

import shield.CrashShield;

import wiring.Bindings;
import wiring.BoundService;
import wiring.ClientHolder;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * One Robolectric application serves as the context, asset source, resolver and resources for
     * every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eventsStoreCountsAndReplays() {
        // Sdk.appContext is a static field, so this assignment stays in place for any later test
        // that reads it.
        Sdk.appContext = app;
        TaggedHolder store = new TaggedHolder(25);
        AppKey key = new AppKey("token", "app1");
        // getOrCreateEntry adds an entry with empty lists for a new key, so the getEntry call on
        // the next line finds that same entry instead of a missing one.
        assertTrue(store.getOrCreateEntry(key).pendingEvents.isEmpty());
        assertTrue(store.getEntry(key).inFlightEvents.isEmpty());
        PersistedEvents bundle = new PersistedEvents();
        // A fresh AppKey with the same two strings is used here, so the replay only merges into
        // the existing entry if AppKey compares by value.
        bundle.eventsByKey.put(new AppKey("token", "app1"), List.of(new AppEvent("a"), new AppEvent("b")));
        bundle.eventsByKey.put(new AppKey("token", "app2"), List.of(new AppEvent("c")));
        store.replayRequests(bundle);
        // Worked count: two events for app1 plus one for app2 gives three events, spread over
        // exactly two keys, because the app1 key was not duplicated.
        assertEquals(3, store.countAll());
        assertEquals(2, store.keys().size());
    }

    @Test
    public void likeCompletionClearsThePendingController() {
        Sdk.appContext = app;
        LikeController controller = new LikeController();
        // Pending like state is seeded in three places: the controller field, the static key and
        // the saved preference. This lets the test see that completion clears each of them.
        controller.pendingData = "x";
        LikeController.pendingControllerKey = "k1";
        SharedPreferences prefs = app.getSharedPreferences("com.facebook.LikeActionController.CONTROLLER_STORE_KEY", 0);
        prefs.edit().putString("PENDING_CONTROLLER_KEY", "k1").apply();
        // Tag 1 is the like-completion role. An intent carrying liked=true is expected to reach
        // ResultHandler.lastResult.
        new TaggedHolder(new Intent().putExtra("liked", true), 1).onComplete(controller, null);
        assertTrue(ResultHandler.lastResult.getBoolean("liked"));
        assertNull(controller.pendingData);
        assertNull(LikeController.pendingControllerKey);
        assertFalse(prefs.contains("PENDING_CONTROLLER_KEY"));

        controller.pendingData = "x";
        // A null intent makes result handling fail inside ResultHandler. The class is then
        // recorded by CrashShield, and the pending data is still cleared.
        new TaggedHolder(null, 1).onComplete(controller, null);
        assertTrue(CrashShield.failedObjects.contains(ResultHandler.class));
        assertNull(controller.pendingData);
    }

    @Test
    public void pagerMovesOnlyWhileInputIsEnabled() {
        ViewPager2 pager = new ViewPager2(app, null);
        // Tag 0 wrapped around a page-aware accessibility provider acts as a "next page" action
        // for the pager.
        TaggedHolder next = new TaggedHolder(new ViewPager2.PageAwareAccessibilityProvider(pager), 0);
        assertTrue(next.perform(pager));
        assertEquals(1, pager.getCurrentItem());
        pager.setUserInputEnabled(false);
        // While user input is disabled, perform still returns true but the current item stays at
        // 1.
        assertTrue(next.perform(pager));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void imageLoadingParts() throws Exception {
        TaggedHolder assets = new TaggedHolder(app.getAssets(), 7);
        // Tag 7 over an AssetManager builds a loader without needing a multi-factory, so null is
        // passed.
        SourceLoader assetLoader = (SourceLoader) assets.build(null);
        assertTrue(assetLoader.source.buildAssetFetcher(app.getAssets(), "a.png") instanceof AssetPathFetcher);
        // Tag 10 over a ContentResolver is registered as the factory for the Uri to InputStream
        // pair. The resources loader built next looks that pair up.
        TaggedHolder uris = new TaggedHolder(app.getContentResolver(), 10);
        MultiLoaderFactory multi = new MultiLoaderFactory();
        multi.factories.put(List.of(Uri.class, InputStream.class), uris);
        // Tag 9 over Resources delegates its Uri handling to the factory found in multi, so its
        // fetcher comes from the tag 10 holder.
        SourceLoader resourceLoader = (SourceLoader) new TaggedHolder(app.getResources(), 9).build(multi);
        assertTrue(((DelegatingLoader) resourceLoader.uriLoader).source.buildUriFetcher(Uri.EMPTY) instanceof LocalUriFetcher);
        assertTrue(new TaggedHolder(app, 3).build(multi) instanceof ContextLoader);

        MessageDigest digest = MessageDigest.getInstance("MD5");
        // Tag 14 is a digest option. update feeds the key bytes and the value into the digest, and
        // a null value adds nothing.
        TaggedHolder option = new TaggedHolder(14);
        option.update(new byte[] {9}, null, digest);
        option.update(new byte[] {9}, 258, digest);
        // Worked example: the null call contributes nothing. The 258 call adds key byte 9, then
        // 258 as four big-endian bytes, 0, 0, 1, 2, so the digest covers 9, 0, 0, 1, 2.
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(new byte[] {9, 0, 0, 1, 2}), digest.digest());

        ManagerFragment root = new ManagerFragment();
        ManagerFragment first = new ManagerFragment();
        ManagerFragment second = new ManagerFragment();
        // Two children share one RequestManager and the third has none. The descendant set should
        // therefore hold that single manager once, with the third child's empty manager left out.
        first.requestManager = second.requestManager = new RequestManager();
        root.childFragments.addAll(List.of(first, second, new ManagerFragment()));
        assertEquals(Set.of(first.requestManager), new TaggedHolder(root, 16).getDescendants());
        // Tag 16's toString ends by naming the wrapped root fragment.
        assertTrue(new TaggedHolder(root, 16).toString().endsWith("{fragment=" + root + "}"));
    }

    /**
     * Echoes the selection and the first argument back in a one-column cursor, so the test can see
     * which selection and argument the client sent.
     */
    public static class EchoProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String selection, String[] args, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"s"});
            // args[0] is read without a check. The later null-args query goes to an unregistered
            // authority and never reaches this provider.
            cursor.addRow(new Object[] {selection + args[0]});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void providerQueryBindsTheQuery() {
        Robolectric.setupContentProvider(EchoProvider.class, "echo");
        Uri uri = Uri.parse("content://echo/search");
        // A holder built from a context and a Uri acts as a provider client for that Uri's
        // authority.
        TaggedHolder client = new TaggedHolder(app, uri);
        Cursor cursor = client.query(uri, null, new String[] {"maths"});
        assertTrue(cursor.moveToFirst());
        // The client supplies the selection "query = ?" itself, and the provider concatenates it
        // with the bound argument.
        assertEquals("query = ?maths", cursor.getString(0));
        client.close();
        // With no provider registered for the authority, query returns null instead of throwing.
        assertNull(new TaggedHolder(app, Uri.parse("content://nobody/x")).query(uri, null, null));
    }

    @Test
    public void requestPreparationAndRouteRemoval() {
        ClientConfig config = new ClientConfig();
        config.settings = new ClientSettings();
        config.settings.headerValue = "Token: t1";
        ClientHolder holder = new ClientHolder();
        holder.client = config;
        RequestSpec request = new RequestSpec("http://127.0.0.1/");
        request.method = "POST";
        // Tag 4 over a ClientHolder rewrites the request. A POST becomes a GET, and the "Token:
        // t1" header value is split into the name Token and the value t1.
        new TaggedHolder(holder, 4).prepareRequest(request);
        assertEquals("GET", request.method);
        assertEquals("t1", request.headers.get("Token"));

        TaggedHolder routes = new TaggedHolder(4);
        // Tag 4 without a client holds a Set of routes as its payload, and the test fills that set
        // directly.
        Set set = (Set) routes.payload;
        set.add(new Route(new InetSocketAddress(80)));
        // A route on a different port does not match, so the set keeps its single entry. Removal
        // depends on Route comparing by address.
        routes.removeRoute(new Route(new InetSocketAddress(81)));
        assertEquals(1, set.size());
        routes.removeRoute(new Route(new InetSocketAddress(80)));
        assertTrue(set.isEmpty());
    }

    @Test
    public void billingEndsUnpaidAndRegistryComesFromHostOrActivity() {
        ProxyBillingActivityV2 billing = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
        // Tag 11 finishes the billing activity with RESULT_CANCELED even when the result code is
        // RESULT_OK and the data is null.
        new TaggedHolder(billing, 11).onResult(new ResultData(Activity.RESULT_OK, null));
        assertTrue(billing.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(billing).getResultCode());

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ResultHostFragment fragment = new ResultHostFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, "results").commitNow();
        TaggedHolder registry = new TaggedHolder(fragment, 12);
        // Tag 12 returns the activity result registry. With no mHost set on the fragment, it falls
        // back to the registry of the activity the fragment is attached to.
        assertSame(activity.getActivityResultRegistry(), registry.apply(null));
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Once mHost is set, the host's registry is returned instead of the attaching activity's.
        fragment.mHost = host;
        assertSame(host.getActivityResultRegistry(), registry.apply(null));
    }

    @Test
    public void factoryBuildsANewServiceEachTime() {
        Bindings bindings = new Bindings();
        bindings.source = new wiring.SourceModule();
        TaggedHolder factory = new TaggedHolder(bindings, 13);
        // Tag 13 is a factory, so each create call builds a distinct BoundService, and each one
        // shares the same source module from the bindings.
        assertNotSame(factory.create(), factory.create());
        assertSame(bindings.source, ((BoundService) factory.create()).source);
    }

    @Test
    public void pdfIsOpenedReadOnlyWithThePassword() throws Exception {
        File file = File.createTempFile("doc", ".pdf");
        List passwords = new ArrayList();
        // The subclass records every password it is given, then defers to the real core.
        PdfiumCore core = new PdfiumCore() {
            public PdfDocument newDocument(ParcelFileDescriptor fd, String password) {
                passwords.add(password);
                return super.newDocument(fd, password);
            }
        };
        PdfDocument document = new TaggedHolder(file, 0).createDocument(app, core, "secret");
        assertEquals(List.of("secret"), passwords);
        // Writing through the document's descriptor must throw, which shows the file was opened
        // read-only.
        assertThrows(IOException.class,
                () -> new FileOutputStream(document.parcelFileDescriptor.getFileDescriptor()).write(1));
    }

    @Test
    public void contentInfoTypeFollowsTheApiLevel() {
        Uri uri = Uri.parse("content://images/1");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        // At the SDK level the test runs with, the payload is a platform content info object.
        assertTrue(new TaggedHolder(uri, description, null).payload instanceof compat.PlatformContentInfo);
        // Lowering SDK_INT to 24 switches the holder to the compat content info branch.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        Object compat = new TaggedHolder(uri, description, null).payload;
        // The level is restored before the assertion, so SDK_INT is back to 35 for other tests
        // even if the assertion below fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertSame(uri, ((CompatContentInfo) compat).contentUri);
    }

    /**
     * Records the window-callback calls the menu holder makes, in order.
     */
    public static class MenuActivity extends Activity {
        final List calls = new ArrayList();

        public boolean onMenuOpened(int featureId, Menu menu) {
            // ArrayList.add returns true, so this activity always reports the menu as opened.
            return calls.add("opened " + featureId);
        }

        public void onPanelClosed(int featureId, Menu menu) {
            calls.add("closed " + featureId);
        }
    }

    @Test
    public void menuCallbacksReachTheWindowCallback() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        AppCompatDelegateImpl delegate = new AppCompatDelegateImpl();
        // The delegate only gets a window here. Its callbacks are therefore the MenuActivity's own
        // methods.
        delegate.mWindow = activity.getWindow();
        TaggedHolder menus = new TaggedHolder(delegate, 0);
        MenuBuilder menu = new MenuBuilder(app);
        // onOpenSubMenu forwards to onMenuOpened, and onCloseMenu forwards to onPanelClosed, both
        // with feature id 108, as the recorded calls show.
        assertTrue(menus.onOpenSubMenu(menu));
        menus.onCloseMenu(menu, true);
        assertEquals(List.of("opened 108", "closed 108"), activity.calls);
    }
}

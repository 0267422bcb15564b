/*
 * Gathers many unrelated callback roles into one class, chosen by an int kind fixed at
 * construction, with one untyped payload that most methods cast to the type they expect: a
 * provider client, a fragment, an events map, a route set, a byte buffer and so on. The
 * constructors set up the pairing, either from an explicit payload or by creating or acquiring
 * one. Calling a method whose cast does not fit the current payload fails with ClassCastException,
 * so callers must only use the methods that match the kind they built. The events-map methods are
 * synchronized on the holder because they share the payload map.
 */
package app.core;

import activityresult.RegistryOwner;
import activityresult.ResultCallback;
import activityresult.ResultData;

import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase_Impl;

import clients.ClientConfig;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.appx.core.adapter.MaterialAdapter;
import com.appx.core.fragment.MaterialFragment;
import com.appx.core.fragment.ResultHostFragment;
import com.appx.core.fragment.YoutubeFragment;
import com.appx.core.model.MaterialResponse;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.data.AssetPathFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.LocalUriFetcher;
import com.facebook.FacebookException;
import com.facebook.internal.AttributionIdentifiers;
import com.facebook.internal.Validate;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import common.AppEvent;
import common.AppKey;
import common.EventsState;
import common.PersistedEvents;

import compat.PlatformContentInfo;

import components.ComponentFactory;

import content.CompatContentInfo;

import dispatch.TaggedCallback;

import functions.Mapper;

import http.RawResponse;
import http.Route;
import http.Url;

import httpcall.CallFuture;
import httpcall.HttpCall;
import httpcall.HttpResponse;
import httpcall.ResponseAdapter;
import httpcall.ResponseCallback;

import identity.DeviceIdentity;

import imaging.KeyUpdater;

import likeaction.ControllerCallback;
import likeaction.LikeController;
import likeaction.ResultHandler;

import loaders.AssetFetcherSource;
import loaders.ContextLoader;
import loaders.DelegatingLoader;
import loaders.Loader;
import loaders.LoaderCache;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.SourceLoader;
import loaders.UriFetcherSource;

import logging.AppLogger;

import managers.ManagerFragment;
import managers.TreeNode;

import pdfsource.DocumentSource;

import providers.QueryClient;

import quota.QuotaState;

import requests.RequestSpec;

import requestutil.RequestUtils;

import sdk.Sdk;
import sdk.SdkConfig;

import shield.CrashShield;

import viewcommands.ViewCommand;

import wiring.Bindings;
import wiring.BoundService;
import wiring.ClientHolder;
import wiring.SourceModule;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds a single payload whose meaning depends on {@code kind}; each implemented callback
 * interprets the payload for the kind it was created with.
 */
public final class TaggedHolder implements ControllerCallback, ResponseAdapter, ComponentFactory,
        LoaderFactory, AssetFetcherSource, UriFetcherSource, DocumentSource, KeyUpdater, QueryClient, TreeNode,
        MenuPresenter.Callback, Mapper, ViewCommand, ResultCallback, ResponseCallback {

    /**
     * Branches in toString, onFailure, onResponse and build depend on it, and the int-only
     * constructor uses it to decide which payload to create.
     */
    public final int kind;
    /**
     * Mutable and untyped; methods cast it on each call, so replacing it with another type breaks
     * every method that expects the old one.
     */
    public Object payload;

    /**
     * Ignores flag and leaves payload null; payload must be assigned before any method that casts
     * it is called.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    @Override
    public DataFetcher buildAssetFetcher(AssetManager assets, String path) {
        // Ignores payload; the fetcher is built only from the given assets and path.
        return new AssetPathFetcher(assets, path, 0);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        // Forwards the submenu opening to the window callback with the constant 108; if there is
        // no callback it is skipped, but true is still returned so the submenu counts as handled.
        Window.Callback callback = ((AppCompatDelegateImpl) payload).mWindow.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, subMenu);
        }
        return true;
    }

    @Override
    public String toString() {
        // Only kind 16 adds the fragment payload after the default identity string; every other
        // kind uses the plain Object form.
        if (kind == 16) {
            String owner = super.toString();
            return owner + "{fragment=" + ((ManagerFragment) payload) + "}";
        }
        return super.toString();
    }

    @Override
    public DataFetcher buildUriFetcher(Uri uri) {
        // Works only for holders whose payload is a ContentResolver.
        return new LocalUriFetcher(
                (ContentResolver) payload, uri, 1);
    }
    @Override
    public void close() {
        // A null client is allowed, because the Context and Uri constructor stores whatever
        // acquireUnstableContentProviderClient returns, and that can be null.
        ContentProviderClient client = (ContentProviderClient) payload;
        if (client != null) {
            client.release();
        }
    }

    /**
     * Looks up the events state for the key in the HashMap payload. If none exists, builds one
     * with empty pending and in-flight lists, the device's attribution identifiers and an
     * anonymous id, after checking that the SDK is initialized so the app context can be read.
     * Either way the entry is stored under the key, so later calls with an equal key return the
     * same object.
     */
    public synchronized EventsState getOrCreateEntry(AppKey accessTokenRequest) {
        HashMap hashMap = (HashMap) payload;
        EventsState entry = (EventsState) hashMap.get(accessTokenRequest);
        if (entry == null) {
            Validate.sdkInitialized();
            Context context = Sdk.appContext;
            AttributionIdentifiers identifiers = AttributionIdentifiers.getAttributionIdentifiers(context);
            String deviceId = DeviceIdentity.anonymousId(context);
            entry = new EventsState();
            entry.pendingEvents = new ArrayList();
            entry.inFlightEvents = new ArrayList();
            entry.identifiers = identifiers;
            entry.deviceId = deviceId;
        }
        ((HashMap) payload).put(accessTokenRequest, entry);
        return entry;
    }

    @Override
    public boolean perform(View v) {
        // Reads the current item from the view passed in, adds 1, and moves the outer pager held
        // by the accessibility provider with smooth scrolling, but only when user input is
        // enabled; true is returned even when nothing moves.
        ViewPager2 pager = (ViewPager2) v;
        int currentItem = pager.getCurrentItem() + 1;
        ViewPager2 outer = ((ViewPager2.PageAwareAccessibilityProvider) payload).viewPager;
        if (outer.isUserInputEnabled()) {
            outer.setCurrentItemInternal(currentItem, true);
        }
        return true;
    }

    @Override public void onFailure(HttpCall call,
                                    Throwable t) {
        // Only kind 27 reacts to a failure; other kinds ignore it.
        if (kind == 27) {
            // Refreshing stops before the early return so the spinner clears even when the
            // fragment has no message view or context.
            MaterialFragment fragment = (MaterialFragment) payload;
            fragment.swipeRefresh.setRefreshing(false);
            if (fragment.messageView == null || fragment.getContext() == null) {
                return;
            }
            // The context checked above is needed here for the resource lookup.
            fragment.messageView.setText(fragment.getContext().getResources().getString(2132018537));
            // The message replaces the progress bar and the list.
            fragment.messageView.setVisibility(View.VISIBLE);
            fragment.progressView.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComplete(LikeController controller, FacebookException error) {
        // Only a completion without error clears the pending state; on error nothing changes and
        // the stored key stays as it was.
        if (error == null) {
            Intent intent = (Intent) payload;
            // The handler is skipped once the shield has marked its class as failed, and any throw
            // is passed to the shield instead of propagating, so the clearing below still runs.
            if (!CrashShield.failedObjects.contains(ResultHandler.class)) {
                try {
                    ResultHandler.handle(intent);
                } catch (Throwable th) {
                    CrashShield.handleThrowable(ResultHandler.class, th);
                }
            }
            // Clears the instance data and the static key, then writes the now-null key to
            // preferences so the stored value matches the cleared one.
            controller.pendingData = null;
            LikeController.pendingControllerKey = null;
            Validate.sdkInitialized();
            Sdk.appContext.getSharedPreferences("com.facebook.LikeActionController.CONTROLLER_STORE_KEY", Context.MODE_PRIVATE).edit()
                    .putString("PENDING_CONTROLLER_KEY", LikeController.pendingControllerKey).apply();
        }
    }

    private final void handleFailure(HttpCall call, Throwable t) {
    }

    /**
     * Merges persisted events into this holder's map: for each stored key it fetches or creates
     * the matching state and adds each stored event to it in list order. Reads from the bundle go
     * through the crash shield, which records a throw against the bundle instead of raising it.
     * Synchronized on the same lock as getOrCreateEntry, so the nested call re-enters it.
     */
    public synchronized void replayRequests(PersistedEvents bundle) {
        if (bundle == null) {
            return;
        }
        Set keys = null;
        if (!CrashShield.failedObjects.contains(bundle)) {
            try {
                keys = bundle.eventsByKey.keySet();
            } catch (Throwable th) {
                CrashShield.handleThrowable(bundle, th);
                keys = null;
            }
        }
        for (Object keyObject : keys) {
            AppKey accessTokenAppIdPair = (AppKey) keyObject;
            EventsState sessionEventsState = getOrCreateEntry(accessTokenAppIdPair);
            List appEvents = null;
            if (!CrashShield.failedObjects.contains(bundle)) {
                try {
                    appEvents = (List) bundle.eventsByKey.get(accessTokenAppIdPair);
                } catch (Throwable th) {
                    CrashShield.handleThrowable(bundle, th);
                    appEvents = null;
                }
            }
            for (Object eventObject : appEvents) {
                AppEvent event = (AppEvent) eventObject;
                sessionEventsState.addEvent(event);
            }
        }
    }

    @Override
    public Type responseType() {
        // Valid only when payload was set to a Type.
        return (Type) payload;
    }

    @Override
    public Object adapt(HttpCall call) {
        // Returns the future right away; the call runs asynchronously and its callback is given
        // that same future.
        CallFuture future = new CallFuture(call);
        call.enqueue(new TaggedCallback(future, 3));
        return future;
    }

    public void prepareRequest(RequestSpec request) {
        // Takes the header value from the client settings reachable through the holder payload,
        // sets the request method to GET, and adds that value to the request headers.
        ClientSettings settings = ((ClientConfig) ((ClientHolder) payload).client).settings;
        RequestUtils.setMethod(request, "GET");
        RequestUtils.addHeaders(request.headers, (String) settings.headerValue);
    }

    public synchronized EventsState getEntry(AppKey key) {
        // Returns null for an unknown key; unlike getOrCreateEntry it never creates or stores an
        // entry.
        return (EventsState) ((HashMap) payload).get(key);
    }

    public synchronized void removeRoute(Route failedRoute) {
        // Payload is the insertion-ordered set built by the int-only constructor's default case;
        // removing an absent route does nothing.
        LinkedHashSet hashSet = (LinkedHashSet) payload;
        hashSet.remove(failedRoute);
    }

    @Override
    public Cursor query(Uri uri, String[] projection,
                    String[] selectionArgs) {
        // Returns null both when no client was acquired and when the remote call throws
        // RemoteException, so callers must handle a null cursor.
        ContentProviderClient client = (ContentProviderClient) payload;
        if (client == null) {
            return null;
        } else {
            try {
                // selectionArgs supplies the value bound to the single placeholder in the selection.
                return client.query(uri, projection, "query = ?", selectionArgs, null, null);
            } catch (RemoteException e) {
                return null;
            }
        }
    }

    public TaggedHolder(WorkDatabase_Impl workDatabase) {
        // Kind 0 keeps the database itself as payload.
        this.kind = 0;
        this.payload = workDatabase;
        new DaoAdapter(workDatabase, 3);
    }

    /**
     * Creates the payload the kind needs: kind 8 gets a loader cache built with 500, kind 14 a
     * 4-byte buffer that update reuses for one int, kind 25 the HashMap used by the synchronized
     * event methods, and any other kind a LinkedHashSet such as the route set.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                payload = new LoaderCache(500L);
                break;
            case 14:
                payload = ByteBuffer.allocate(4);
                break;
            case 25:
                payload = new HashMap();
                break;
            default:
                payload = new LinkedHashSet();
                break;
        }
    }

    /**
     * The result must be a ResultData or the cast fails before it reaches the billing activity.
     */
    @Override
    public void onResult(Object result) {
        ((ProxyBillingActivityV2) payload).zzb((ResultData) result);
    }

    @Override public void onResponse(HttpCall call,
                                     HttpResponse response) {
        // Kind 27 fills a material-list fragment; every other kind treats payload as the video
        // fragment and tracks its API key quota.
        switch (this.kind) {
            case 27: {
                RawResponse raw = response.raw;
                MaterialFragment fragment = (MaterialFragment) payload;
                // A success with data installs a new adapter and shows the list, and also shows
                // the empty view when the list is empty. A success without data, or any other
                // error, shows a message instead, and 401 logs the user out.
                if (raw.isSuccessful()) {
                    MaterialResponse materialResponse = (MaterialResponse) response.body;
                    if (materialResponse.getData() != null) {
                        fragment.materials = materialResponse.getData();
                        MaterialAdapter adapter = fragment.adapter = new MaterialAdapter(fragment.getActivity(), fragment.materials, false, null);
                        fragment.recyclerView.setAdapter(adapter);
                        fragment.adapter.e();
                        fragment.messageView.setVisibility(View.GONE);
                        fragment.progressView.setVisibility(View.GONE);
                        fragment.recyclerView.setVisibility(View.VISIBLE);
                        if (fragment.materials.isEmpty()) {
                            fragment.emptyView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        fragment.messageView.setText(fragment.getContext().getResources().getString(2132018159));
                        fragment.messageView.setVisibility(View.VISIBLE);
                        fragment.progressView.setVisibility(View.GONE);
                        fragment.recyclerView.setVisibility(View.GONE);
                    }
                } else if (401 == raw.code) {
                    fragment.logout();
                } else {
                    fragment.messageView.setText(fragment.getContext().getResources().getString(2132018187));
                    fragment.messageView.setVisibility(View.VISIBLE);
                    fragment.progressView.setVisibility(View.GONE);
                    fragment.recyclerView.setVisibility(View.GONE);
                }
                // Reached from every kind 27 branch, so the refresh indicator always stops.
                fragment.swipeRefresh.setRefreshing(false);
                return;
            }
            default: {
                RawResponse raw = response.raw;
                String url = ((Url) raw.request.url).text;
                YoutubeFragment fragment = (YoutubeFragment) payload;
                // A success marks this fragment's key as the active one. Any code of 400 or more
                // logs, posts a quota of "0" for that key and signals that the quota is used up.
                // Other unsuccessful codes below 400 change nothing.
                if (raw.isSuccessful()) {
                    QuotaState.activeKey = fragment.apiKey;
                } else if (raw.code >= 400) {
                    AppLogger.log();
                    fragment.quotaViewModel.postYoutubeQuota(fragment.apiKey, "0");
                    fragment.onQuotaExhausted();
                }
                break;
            }
        }
    }

    @Override
    public Object apply(Object input) {
        ResultHostFragment fragment = (ResultHostFragment) payload;
        RegistryOwner host = fragment.mHost;
        // The host's own registry is preferred; otherwise the activity's is used.
        if (host instanceof RegistryOwner) {
            return host.getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    public synchronized Set keys() {
        // Returns the map's live key view, not a copy, so callers see later changes and lose the
        // holder's lock once this returns.
        return ((HashMap) payload).keySet();
    }

    public TaggedHolder(int requestCode, int resultCode, Intent intent) {
        // Only the intent is kept; the request and result codes are not stored.
        this.kind = 1;
        this.payload = intent;
    }

    @Override
    public Set getDescendants() {
        // Collects the request managers of all descendant fragments and skips fragments that have
        // none; the set drops duplicates when fragments share a manager.
        Set fragments = ((ManagerFragment) payload).descendantFragments();
        Set managers = new HashSet(fragments.size());
        for (Object fragmentObject : fragments) {
            ManagerFragment eachFragment = (ManagerFragment) fragmentObject;
            RequestManager manager = eachFragment.requestManager;
            if (manager != null) {
                managers.add(manager);
            }
        }
        return managers;
    }

    public TaggedHolder(Context context, Uri uri) {
        // The acquired client may be null, and both query and close handle that.
        this.kind = 15;
        this.payload = context.getContentResolver()
                .acquireUnstableContentProviderClient(uri);
    }

    public synchronized int countAll() {
        // Adds up the count of each events state across all keys; an empty map gives 0.
        int k = 0;
        HashMap hashMap = (HashMap) payload;
        for (Object eventObject : hashMap.values()) {
            EventsState events = (EventsState) eventObject;
            k += events.count();
        }
        return k;
    }

    @Override
    public Object create() {
        // Builds a new service from the bindings' source and config on each call; nothing is
        // cached.
        Bindings bindings = (Bindings) payload;
        return new BoundService(
                (SourceModule) bindings.source,
                (SdkConfig) bindings.config);
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws FileNotFoundException {
        // Opens the file payload read-only and passes the descriptor and password to pdfium; a
        // missing file throws FileNotFoundException before pdfium is reached.
        ParcelFileDescriptor parcelFileDescriptor = ParcelFileDescriptor.open((File) payload, ParcelFileDescriptor.MODE_READ_ONLY);
        return pdfiumCore.newDocument(parcelFileDescriptor, password);
    }

    public TaggedHolder(Uri originalUri, ClipDescription description, Uri linkUri) {
        this.kind = 18;
        // API 25 and above store the platform content info, and older versions store the compat
        // form, so code reading payload must accept either type.
        if (Build.VERSION.SDK_INT >= 25) {
            PlatformContentInfo impl =
                    new PlatformContentInfo(originalUri, description, linkUri);
            this.payload = impl;
        } else {
            CompatContentInfo impl = new CompatContentInfo(originalUri, description, linkUri, 2);
            this.payload = impl;
        }
    }

    @Override
    public void update(byte[] data, Object value, MessageDigest messageDigest) {
        // A null value adds nothing, not even data. Otherwise the data bytes are followed by the
        // value's 4 big-endian bytes; for example 1 adds 00 00 00 01.
        Integer integer = (Integer) value;
        if (integer == null) {
            return;
        }
        messageDigest.update(data);
        ByteBuffer buffer = (ByteBuffer) payload;
        // Locking and rewinding the shared buffer keeps concurrent calls from mixing their writes
        // into the same four bytes.
        synchronized (buffer) {
            buffer.position(0);
            messageDigest.update(buffer.putInt(integer.intValue()).array());
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((AppCompatDelegateImpl) payload).checkCloseActionMenu(menu);
    }

    @Override
    public Loader build(MultiLoaderFactory multiFactory) {
        // Kind 7 builds an asset loader that uses this holder as its fetcher source. Kind 9 builds
        // a resource loader backed by the Uri-to-InputStream loader from multiFactory. Kind 10
        // wraps this holder in a delegating loader, and any other kind gets a context loader.
        switch (kind) {
            case 7:
                return new SourceLoader(0, (AssetManager) payload, this);
            case 9: {
                Loader uriLoader = multiFactory.buildLoader(Uri.class, InputStream.class);
                return new SourceLoader((Resources) payload, uriLoader);
            }
            case 10:
                return new DelegatingLoader(this);
            default:
                return new ContextLoader((Context) payload, 1);
        }
    }

    public TaggedHolder(Object payload, int kind) {
        // The caller must supply a payload whose type matches what the chosen kind's methods cast
        // to.
        this.kind = kind;
        this.payload = payload;
    }
}

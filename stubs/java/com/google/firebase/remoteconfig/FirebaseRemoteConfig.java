// Stand-in for Firebase Remote Config: activates the fetched config.
package com.google.firebase.remoteconfig;

import app.dispatch.CallbackTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    /**
     * These caches are public here, so that continuations such as b_2 can read them; Firebase
     * keeps them private.
     */
    public final Executor executor;
    public final ConfigCacheClient fetchedConfigsCache;
    public final ConfigCacheClient activatedConfigsCache;

    public FirebaseRemoteConfig(Executor executor, ConfigCacheClient fetchedCache, ConfigCacheClient activatedCache) {
        this.executor = executor;
        this.fetchedConfigsCache = fetchedCache;
        this.activatedConfigsCache = activatedCache;
    }

    public Task activate() {
        Task fetched = fetchedConfigsCache.get();
        Task activated = activatedConfigsCache.get();
        return Tasks.whenAllComplete(fetched, activated).continueWithTask(executor, new CallbackTask(this, fetched, activated, 4));
    }
}

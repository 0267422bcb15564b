// Stand-in for Firebase Remote Config: activates the fetched config.
package com.google.firebase.remoteconfig;

import app.dispatch.CallbackTask;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    public final Executor b;
    public final ConfigCacheClient c;
    public final ConfigCacheClient d;

    public FirebaseRemoteConfig(Executor executor, ConfigCacheClient fetchedCache, ConfigCacheClient activatedCache) {
        this.b = executor;
        this.c = fetchedCache;
        this.d = activatedCache;
    }

    public Task activate() {
        Task fetched = c.get();
        Task activated = d.get();
        return Tasks.whenAllComplete(fetched, activated).continueWithTask(b, new CallbackTask(this, fetched, activated, 4));
    }
}

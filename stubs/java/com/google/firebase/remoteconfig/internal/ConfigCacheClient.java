// Stand-in for Firebase Remote Config's cache: keeps one container in memory.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class ConfigCacheClient {
    public final Executor executorService;
    private ConfigContainer container;

    public ConfigCacheClient(Executor executor) {
        this.executorService = executor;
    }

    public synchronized Task get() {
        return Tasks.forResult(container);
    }

    /**
     * Returns void here, while the library's put returns a task that writes to disk.
     */
    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }
}

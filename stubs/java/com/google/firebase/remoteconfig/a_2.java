// Stand-in for Firebase Remote Config's cache put (obfuscated name).
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.concurrent.Callable;

public class a_2 implements Callable {
    public final int tag;
    public final ConfigCacheClient client;
    public final ConfigContainer container;

    public a_2(int tag, ConfigCacheClient client, ConfigContainer container) {
        this.tag = tag;
        this.client = client;
        this.container = container;
    }

    @Override
    public Object call() {
        // The container is kept in memory here, while the real cache writes it to a file.
        client.put(container);
        return container;
    }
}

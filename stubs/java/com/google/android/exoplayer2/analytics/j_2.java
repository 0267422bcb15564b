// Stand-in for Firebase Remote Config's step after a cache put (obfuscated name): gives the stored container.
package com.google.android.exoplayer2.analytics;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class j_2 implements SuccessContinuation {
    public final int tag;
    public final ConfigCacheClient client;
    public final ConfigContainer container;

    public j_2(int tag, ConfigCacheClient client, ConfigContainer container) {
        this.tag = tag;
        this.client = client;
        this.container = container;
    }

    @Override
    public Task then(Object putResult) {
        return Tasks.forResult(container);
    }
}

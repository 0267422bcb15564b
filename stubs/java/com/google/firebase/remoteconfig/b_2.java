// Stand-in for Firebase Remote Config's end of activation (obfuscated name): clears the fetched config.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class b_2 implements Continuation {
    public final FirebaseRemoteConfig config;

    public b_2(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            return Boolean.FALSE;
        }
        config.fetchedConfigsCache.put(null);
        return Boolean.TRUE;
    }
}

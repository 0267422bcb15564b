// Stand-in for androidx.activity's ComponentActivity: a plain Activity that owns its activity-result registry.
package androidx.activity;

import android.app.Activity;

import activityresult.RegistryOwner;

public class ComponentActivity extends Activity implements RegistryOwner {
    private final Object registry = new Object();

    @Override
    public Object getActivityResultRegistry() {
        return registry;
    }
}

// Stand-in for androidx.fragment's Fragment: a platform Fragment that a plain Activity can host.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import activityresult.RegistryOwner;

public class x_2 extends Fragment {
    /** The host when it keeps its own activity-result registry; null otherwise. */
    public RegistryOwner F_3;

    public Context C() {
        return getContext();
    }

    public Activity s() {
        return getActivity();
    }

    public RegistryOwner S0() {
        return (RegistryOwner) getActivity();
    }
}

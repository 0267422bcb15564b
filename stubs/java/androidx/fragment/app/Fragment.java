// Stand-in for androidx.fragment's Fragment: a platform Fragment that a plain Activity can host.
package androidx.fragment.app;

import activityresult.RegistryOwner;

public class Fragment extends android.app.Fragment {
    /** The host when it keeps its own activity-result registry; null otherwise. */
    public RegistryOwner mHost;

    public RegistryOwner requireActivity() {
        return (RegistryOwner) getActivity();
    }
}

package util;

import android.view.View;

public final class ViewFinder {

    /**
     * The view with that id inside root (root itself included), or null.
     */
    public static View find(int id, View root) {
        return root.findViewById(id);
    }
}

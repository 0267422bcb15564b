/*
 * Keeps two LinearLayout references handed in by the caller; no lookup or validation happens here.
 */
package app.ui.binding;

import android.widget.LinearLayout;

public final class DualLayoutBinding {

    public final LinearLayout first;
    public final LinearLayout second;

    public DualLayoutBinding(LinearLayout root, LinearLayout first, LinearLayout second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Wraps a single shared ViewBindingHelper, which the constructor stores as given without checks.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import app.core.ViewBindingHelper;

public final class SharedOnlyBinding {

    public final ViewBindingHelper shared;

    public SharedOnlyBinding(LinearLayout root, ViewBindingHelper shared) {
        this.shared = shared;
    }
}

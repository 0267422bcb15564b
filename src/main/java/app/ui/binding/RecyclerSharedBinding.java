/*
 * Pairs a RecyclerView with a shared ViewBindingHelper, as supplied after a LinearLayout argument.
 * Nothing is looked up or checked.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewBindingHelper;

public final class RecyclerSharedBinding {

    public final RecyclerView list;
    public final ViewBindingHelper shared;

    public RecyclerSharedBinding(LinearLayout root, RecyclerView list, ViewBindingHelper shared) {
        this.list = list;
        this.shared = shared;
    }
}

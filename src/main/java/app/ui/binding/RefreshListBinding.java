/*
 * Holds a RecyclerView, its SwipeRefreshLayout and two ViewBindingHelper instances for empty and
 * error states, in a layout rooted in a LinearLayout.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.ViewBindingHelper;

public final class RefreshListBinding {
    @NonNull
    public final ViewBindingHelper emptyView;

    @NonNull
    public final ViewBindingHelper errorView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView itemList;

    /**
     * emptyView and errorView share a type and sit side by side, so their order in the call alone
     * decides which is which.
     */
    public RefreshListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemList, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ViewBindingHelper emptyView, @NonNull ViewBindingHelper errorView) {
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.errorView = errorView;
    }
}

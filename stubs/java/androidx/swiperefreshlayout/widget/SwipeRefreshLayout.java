// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: a plain ViewGroup with the refreshing flag.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Only the flag is kept; unlike the library, no spinner is shown and no child is laid out.
 */
public class SwipeRefreshLayout extends ViewGroup {
    private boolean refreshing;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}

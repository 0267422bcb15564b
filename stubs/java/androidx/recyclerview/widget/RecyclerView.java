// Stand-in for androidx.recyclerview's RecyclerView: a plain ViewGroup holding one child per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Unlike RecyclerView, there is no layout manager or recycling: setAdapter and e() create and bind
 * a holder for every item at once, always with view type 0.
 */
public class RecyclerView extends ViewGroup {
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        adapter.e();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public abstract static class Adapter {
        RecyclerView view;

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Data changed: the attached view rebuilds its items. */
        public final void e() {
            if (view == null || view.adapter != this) {
                return;
            }
            view.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                ViewHolder holder = onCreateViewHolder(view, 0);
                onBindViewHolder(holder, i);
                view.addView(holder.itemView);
            }
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}

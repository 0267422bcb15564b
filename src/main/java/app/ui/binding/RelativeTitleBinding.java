/*
 * Provides two ways to get a RelativeLayout root plus one TextView: bind wraps an existing view,
 * while inflate creates a new tree from a layout resource. The two paths look up the title under
 * different IDs, so each one matches only its own layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.ViewFinder;

public final class RelativeTitleBinding {

    public final RelativeLayout root;
    public final TextView title;

    public RelativeTitleBinding(RelativeLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    /**
     * Works on a view that is already inflated. It throws NullPointerException if the title is
     * missing, or ClassCastException if the root is not a RelativeLayout.
     */
    public static RelativeTitleBinding bind(View rootView) {
        TextView title = (TextView) ViewFinder.find(2131364297, rootView);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131364297);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new RelativeTitleBinding((RelativeLayout) rootView, title);
    }

    /**
     * Inflates with a null parent and attachToRoot false, returning a detached tree that the
     * caller must add to a container.
     */
    public static RelativeTitleBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558744, null, false);
        TextView title = (TextView) ViewFinder.find(2131364705, rootView);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131364705);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new RelativeTitleBinding((RelativeLayout) rootView, title);
    }
}

/*
 * Wraps an already inflated RelativeLayout and exposes one required TextView. The two factory
 * methods differ only in the ID they search for the title, so each suits a different layout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.ViewFinder;

public final class TitleOnlyBinding {

    public final TextView title;

    public TitleOnlyBinding(ViewGroup root, TextView title) {
        this.title = title;
    }

    /**
     * Throws NullPointerException naming the resource if no view carries this ID, and
     * ClassCastException if rootView is not a RelativeLayout.
     */
    public static TitleOnlyBinding bind(View rootView) {
        TextView title = (TextView) ViewFinder.find(2131363022, rootView);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131363022);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TitleOnlyBinding((RelativeLayout) rootView, title);
    }

    /**
     * Same checks as bind but with another title ID; using the wrong factory for a layout throws
     * rather than returning a binding.
     */
    public static TitleOnlyBinding bindAlt(View rootView) {
        TextView title = (TextView) ViewFinder.find(2131362531, rootView);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131362531);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TitleOnlyBinding((RelativeLayout) rootView, title);
    }
}

/*
 * Inflates a LinearLayout-rooted layout with two label-and-row pairs. Each child is checked in
 * order, and a failure throws a NullPointerException that names the first missing resource. Every
 * view it finds is kept, so callers get the root, both labels and both rows.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.ViewFinder;

public final class TextRowsBinding {

    public final LinearLayout root;
    public final TextView labelOne;
    public final LinearLayout rowOne;
    public final TextView labelTwo;
    public final LinearLayout rowTwo;

    public TextRowsBinding(LinearLayout root, TextView labelOne, LinearLayout rowOne, TextView labelTwo, LinearLayout rowTwo) {
        this.root = root;
        this.labelOne = labelOne;
        this.rowOne = rowOne;
        this.labelTwo = labelTwo;
        this.rowTwo = rowTwo;
    }

    /**
     * Inflates with no parent and no attachment, so placing root in the view hierarchy is up to
     * the caller.
     */
    public static TextRowsBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131559237, null, false);
        // The first label and row use the same IDs that CardRecyclerBinding looks up in its own
        // layout. Each inflate searches only its own newly inflated tree, so the two do not
        // interfere.
        TextView labelOne = (TextView) ViewFinder.find(2131363662, rootView);
        if (labelOne == null) {
            String missingId = rootView.getResources().getResourceName(2131363662);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout rowOne = (LinearLayout) ViewFinder.find(2131363665, rootView);
        if (rowOne == null) {
            String missingId = rootView.getResources().getResourceName(2131363665);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The second pair is checked after the first, so an error here means both views of the
        // first pair were found.
        TextView labelTwo = (TextView) ViewFinder.find(2131364071, rootView);
        if (labelTwo == null) {
            String missingId = rootView.getResources().getResourceName(2131364071);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout rowTwo = (LinearLayout) ViewFinder.find(2131364072, rootView);
        if (rowTwo == null) {
            String missingId = rootView.getResources().getResourceName(2131364072);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Cast last: a root that is not a LinearLayout fails only after all four children were
        // found.
        return new TextRowsBinding((LinearLayout) rootView, labelOne, rowOne, labelTwo, rowTwo);
    }
}

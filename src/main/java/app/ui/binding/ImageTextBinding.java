/*
 * Builds an ImageTextBinding from an already inflated LinearLayout by finding one image view and
 * two text views. Two factory methods serve two layouts whose views use different IDs. Each lookup
 * is checked in turn, and the first missing view throws a NullPointerException that carries its
 * resource name. Both factories also require extra views that must exist for binding to succeed:
 * one TextView in bind, and a LinearLayout plus a TextView in bindCompact.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.ViewFinder;

public final class ImageTextBinding {

    public final LinearLayout root;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;

    public ImageTextBinding(LinearLayout root, ImageView image, TextView title, TextView subtitle) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Expects rootView to be an inflated tree whose top is a LinearLayout. It inflates nothing
     * itself, so parent and attachment stay with the caller.
     */
    public static ImageTextBinding bind(View rootView) {
        ImageView image = (ImageView) ViewFinder.find(2131362005, rootView);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(2131362005);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Checked only for presence: bind throws if this view is missing, but the result carries
        // just image, title and subtitle.
        TextView category = (TextView) ViewFinder.find(2131362464, rootView);
        if (category == null) {
            String missingId = rootView.getResources().getResourceName(2131362464);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast before the remaining lookups. A root of another type therefore fails
        // with ClassCastException even when every child view exists.
        LinearLayout root = (LinearLayout) rootView;
        TextView title = (TextView) ViewFinder.find(2131363209, rootView);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131363209);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView subtitle = (TextView) ViewFinder.find(2131364197, rootView);
        if (subtitle == null) {
            String missingId = rootView.getResources().getResourceName(2131364197);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ImageTextBinding(root, image, title, subtitle);
    }

    /**
     * Fills the same four fields from a layout whose views use another set of IDs. Here the root
     * cast comes last, after all five lookups succeed.
     */
    public static ImageTextBinding bindCompact(View rootView) {
        ImageView image = (ImageView) ViewFinder.find(2131362872, rootView);
        if (image == null) {
            String missingId = rootView.getResources().getResourceName(2131362872);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Like the text view checked next, this row is required for bindCompact to return but is
        // not passed to the constructor.
        LinearLayout row = (LinearLayout) ViewFinder.find(2131363115, rootView);
        if (row == null) {
            String missingId = rootView.getResources().getResourceName(2131363115);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView date = (TextView) ViewFinder.find(2131364415, rootView);
        if (date == null) {
            String missingId = rootView.getResources().getResourceName(2131364415);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView title = (TextView) ViewFinder.find(2131364429, rootView);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131364429);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The subtitle ID differs from the one in bind, so callers must pick the factory that
        // matches the layout they inflated; the wrong one throws.
        TextView subtitle = (TextView) ViewFinder.find(2131364677, rootView);
        if (subtitle == null) {
            String missingId = rootView.getResources().getResourceName(2131364677);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ImageTextBinding((LinearLayout) rootView, image, title, subtitle);
    }
}

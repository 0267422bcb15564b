/*
 * Inflates a RelativeLayout-rooted layout and verifies four child views in order: a title
 * TextView, a FrameLayout, a Button and a RecyclerView. Any missing view aborts with a
 * NullPointerException naming its resource, so a partly built binding is never returned. The
 * result exposes the root, title, button and list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

public final class RecyclerButtonBinding {

    public final RelativeLayout root;
    public final TextView title;
    public final Button actionButton;
    public final RecyclerView list;

    public RecyclerButtonBinding(RelativeLayout root, TextView title, Button actionButton, RecyclerView list) {
        this.root = root;
        this.title = title;
        this.actionButton = actionButton;
        this.list = list;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a container. The layout's top element must be a RelativeLayout for the cast at the end.
     */
    public static RecyclerButtonBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558702, null, false);
        TextView title = (TextView) ViewFinder.find(2131362680, rootView);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131362680);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // This FrameLayout must be present for inflate to succeed, but it is not stored in the
        // binding.
        FrameLayout logo = (FrameLayout) ViewFinder.find(2131362826, rootView);
        if (logo == null) {
            String missingId = rootView.getResources().getResourceName(2131362826);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Cast to Button, so a view of another type at this ID throws ClassCastException rather
        // than failing the null check.
        Button actionButton = (Button) ViewFinder.find(2131363630, rootView);
        if (actionButton == null) {
            String missingId = rootView.getResources().getResourceName(2131363630);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RecyclerView list = (RecyclerView) ViewFinder.find(2131364596, rootView);
        if (list == null) {
            String missingId = rootView.getResources().getResourceName(2131364596);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // All four checks have passed here, so every field of the returned binding is non-null.
        return new RecyclerButtonBinding((RelativeLayout) rootView, title, actionButton, list);
    }
}

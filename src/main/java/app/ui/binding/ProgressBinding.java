/*
 * Binds an inflated layout rooted in a LinearLayout after checking that it contains a ProgressBar
 * under a fixed ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import util.ViewFinder;

public final class ProgressBinding {
    @NonNull
    public final LinearLayout rootView;

    public ProgressBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns a binding only when the lookup is non-null; otherwise it throws a
     * NullPointerException naming the missing resource. A root that is not a LinearLayout fails
     * the cast.
     */
    @NonNull
    public static ProgressBinding bind(@NonNull View rootView) {
        int id = 2131363645;
        ProgressBar progressBar = (ProgressBar) ViewFinder.find(id, rootView);
        if (progressBar != null) {
            return new ProgressBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }
}

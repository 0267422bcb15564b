/*
 * Inflates a form layout rooted in a LinearLayout and exposes its title field, category spinner,
 * image, two panels, summary text and three buttons. inflate resolves nine IDs in order, stops at
 * the first null, and reports that resource by name in a NullPointerException. On success it
 * passes the views to the constructor in the order they were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import util.ViewFinder;

public final class EntryFormBinding {
    @NonNull
    public final Spinner categorySpinner;

    @NonNull
    public final LinearLayout detailsPanel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final LinearLayout footerPanel;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText titleEdit;

    @NonNull
    public final Button deleteButton;

    /**
     * Parameters follow the lookup order in inflate. The three Buttons (save, cancel, delete) and
     * the two LinearLayout panels share types, so a swapped argument compiles yet wires the wrong
     * control.
     */
    public EntryFormBinding(@NonNull LinearLayout rootView, @NonNull EditText titleEdit, @NonNull Spinner categorySpinner, @NonNull ImageView imageView, @NonNull LinearLayout detailsPanel, @NonNull Button saveButton, @NonNull TextView summaryText, @NonNull LinearLayout footerPanel, @NonNull Button cancelButton, @NonNull Button deleteButton) {
        this.rootView = rootView;
        this.titleEdit = titleEdit;
        this.categorySpinner = categorySpinner;
        this.imageView = imageView;
        this.detailsPanel = detailsPanel;
        this.saveButton = saveButton;
        this.summaryText = summaryText;
        this.footerPanel = footerPanel;
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
    }

    @NonNull
    public static EntryFormBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is created without a parent or attachment, so the caller must attach it. On
        // success it is cast to LinearLayout, which throws ClassCastException if the layout root
        // is another type.
        View root = inflater.inflate(2131558654, null, false);
        int id;
        missingId: {
            // Worked case: if the first eight lookups succeed and the deleteButton ID yields null,
            // the block is left with id set to that last ID, and getResourceName turns it into the
            // name shown in the message.
            id = 2131362033;
            EditText titleEdit = (EditText) ViewFinder.find(id, root);
            if (titleEdit == null)
                break missingId;
            id = 2131362034;
            Spinner categorySpinner = (Spinner) ViewFinder.find(id, root);
            if (categorySpinner == null)
                break missingId;
            id = 2131362203;
            ImageView imageView = (ImageView) ViewFinder.find(id, root);
            if (imageView == null)
                break missingId;
            id = 2131362670;
            LinearLayout detailsPanel = (LinearLayout) ViewFinder.find(id, root);
            if (detailsPanel == null)
                break missingId;
            id = 2131363352;
            Button saveButton = (Button) ViewFinder.find(id, root);
            if (saveButton == null)
                break missingId;
            id = 2131363670;
            TextView summaryText = (TextView) ViewFinder.find(id, root);
            if (summaryText == null)
                break missingId;
            id = 2131363675;
            LinearLayout footerPanel = (LinearLayout) ViewFinder.find(id, root);
            if (footerPanel == null)
                break missingId;
            id = 2131364153;
            Button cancelButton = (Button) ViewFinder.find(id, root);
            if (cancelButton == null)
                break missingId;
            id = 2131364774;
            Button deleteButton = (Button) ViewFinder.find(id, root);
            if (deleteButton == null)
                break missingId;
            return new EntryFormBinding((LinearLayout) root, titleEdit, categorySpinner, imageView, detailsPanel, saveButton, summaryText, footerPanel, cancelButton, deleteButton);
        }
        // If the ID is unknown to the resources, getResourceName throws
        // Resources.NotFoundException instead, and that replaces the intended
        // NullPointerException.
        String missingId = root.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(message);
    }
}

/*
 * Inflates a card that holds an EditText and an ImageButton, and exposes both along with the
 * CardView root. Both children are required. Input is looked up first, so when both are missing
 * the exception names the input's ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.cardview.widget.CardView;

import util.ViewFinder;

public final class SearchInputBinding {

    public final CardView card;
    public final EditText input;
    public final ImageButton sendButton;

    public SearchInputBinding(CardView card, EditText input, ImageButton sendButton) {
        this.card = card;
        this.input = input;
        this.sendButton = sendButton;
    }

    /**
     * Returns a detached tree because it inflates with no parent. The root must be a CardView or
     * the last cast throws ClassCastException.
     */
    public static SearchInputBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558740, null, false);
        EditText input = (EditText) ViewFinder.find(2131362432, rootView);
        if (input == null) {
            String missingId = rootView.getResources().getResourceName(2131362432);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Searched in the same freshly inflated tree; a view of another type at this ID fails the
        // cast before the null check.
        ImageButton sendButton = (ImageButton) ViewFinder.find(2131362433, rootView);
        if (sendButton == null) {
            String missingId = rootView.getResources().getResourceName(2131362433);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SearchInputBinding((CardView) rootView, input, sendButton);
    }
}

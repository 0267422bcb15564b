/*
 * Inflates a card layout and pairs its CardView root with a required RecyclerView, failing at once
 * if that list is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

public final class CardListBinding {

    public final CardView card;
    public final RecyclerView list;

    public CardListBinding(CardView card, RecyclerView list) {
        this.card = card;
        this.list = list;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned tree is detached and the
     * caller must add card to a container. The layout's top element must be a CardView, or the
     * final cast throws ClassCastException.
     */
    public static CardListBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131559238, null, false);
        RecyclerView list = (RecyclerView) ViewFinder.find(2131364073, rootView);
        if (list == null) {
            // getResourceName turns the numeric ID into its package:type/entry name, so the
            // exception message names the missing view.
            String missingId = rootView.getResources().getResourceName(2131364073);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CardListBinding((CardView) rootView, list);
    }
}

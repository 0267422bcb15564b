/*
 * Inflates a card layout and checks three child views in order: a title TextView, a LinearLayout
 * and a RecyclerView. Inflation stops at the first one missing, with a NullPointerException that
 * names its resource. The returned binding carries the card, the title and the list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import util.ViewFinder;

public final class CardRecyclerBinding {

    public final CardView card;
    public final TextView title;
    public final RecyclerView list;

    public CardRecyclerBinding(CardView card, TextView title, RecyclerView list) {
        this.card = card;
        this.title = title;
        this.list = list;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place card in a hierarchy.
     */
    public static CardRecyclerBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131559235, null, false);
        TextView title = (TextView) ViewFinder.find(2131363662, rootView);
        if (title == null) {
            String missingId = rootView.getResources().getResourceName(2131363662);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // inflate throws if this LinearLayout is absent, but only the title, the list and the root
        // reach the constructor. A view of another type at this ID fails the cast before the null
        // check is reached.
        LinearLayout content = (LinearLayout) ViewFinder.find(2131363665, rootView);
        if (content == null) {
            String missingId = rootView.getResources().getResourceName(2131363665);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        RecyclerView list = (RecyclerView) ViewFinder.find(2131363666, rootView);
        if (list == null) {
            String missingId = rootView.getResources().getResourceName(2131363666);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Reached only when all three lookups succeed. The cast assumes the layout's top element
        // is a CardView.
        return new CardRecyclerBinding((CardView) rootView, title, list);
    }
}

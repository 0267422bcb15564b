/*
 * Holds the views of a screen rooted in a LinearLayout: a RecyclerView, a header card, a search
 * field, several text views, an action bar with a send button, and nested empty-state and loading
 * bindings.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.core.ViewBindingHelper;
import state.EmptyStateBinding;

public final class ConversationBinding {
    @NonNull
    public final Button sendButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView nameText;

    /**
     * This is a nested binding rather than a View; ChatFragmentBinding uses the same type.
     */
    @NonNull
    public final EmptyStateBinding emptyState;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final MaterialCardView headerCard;

    @NonNull
    public final ViewBindingHelper loadingView;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout actionBar;

    @NonNull
    public final TextView timeText;

    /**
     * Five TextView parameters (titleText, countText, nameText, timeText, footerText) are spread
     * through this list. A misordered call still compiles but binds the wrong text, so follow this
     * signature rather than the field order.
     */
    public ConversationBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemList, @NonNull MaterialCardView headerCard, @NonNull EditText searchEdit, @NonNull TextView titleText, @NonNull EmptyStateBinding emptyState, @NonNull TextView countText, @NonNull LinearLayout actionBar, @NonNull Button sendButton, @NonNull TextView nameText, @NonNull TextView timeText, @NonNull ViewBindingHelper loadingView, @NonNull TextView footerText) {
        this.itemList = itemList;
        this.headerCard = headerCard;
        this.searchEdit = searchEdit;
        this.titleText = titleText;
        this.emptyState = emptyState;
        this.countText = countText;
        this.actionBar = actionBar;
        this.sendButton = sendButton;
        this.nameText = nameText;
        this.timeText = timeText;
        this.loadingView = loadingView;
        this.footerText = footerText;
    }
}

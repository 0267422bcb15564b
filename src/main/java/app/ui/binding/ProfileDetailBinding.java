/*
 * Holds the many views of a detail screen rooted in a RelativeLayout: an avatar, several text
 * fields, a WebView, a list, side and bottom panels, three buttons, a header frame and two nested
 * bindings. The constructor only copies its arguments into fields; nothing is looked up or
 * checked.
 */
package app.ui.binding;

import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewBindingHelper;

public final class ProfileDetailBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView avatarImage;

    /**
     * The WebView is stored as passed; its settings and content are left to the caller.
     */
    @NonNull
    public final WebView contentWebView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final TextView emailText;

    /**
     * A nested binding from this same package; its views are reached through it rather than
     * through fields here.
     */
    @NonNull
    public final HeaderBinding headerInclude;

    @NonNull
    public final ViewBindingHelper loadingOverlay;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout bottomPanel;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final FrameLayout headerFrame;

    /**
     * Eight TextView, three Button and three LinearLayout parameters share types across the list,
     * so argument order alone ties each view to its field. For instance, leftPanel precedes
     * rightPanel, and bottomPanel comes near the end, after labelText.
     */
    public ProfileDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImage, @NonNull Button actionButton, @NonNull TextView nameText, @NonNull TextView emailText, @NonNull WebView contentWebView, @NonNull TextView dateText, @NonNull TextView countText, @NonNull FrameLayout headerFrame, @NonNull Button secondaryButton, @NonNull HeaderBinding headerInclude, @NonNull RelativeLayout footerLayout, @NonNull TextView subtitleText, @NonNull RecyclerView itemList, @NonNull LinearLayout leftPanel, @NonNull LinearLayout rightPanel, @NonNull TextView statusText, @NonNull TextView priceText, @NonNull ViewBindingHelper loadingOverlay, @NonNull TextView labelText, @NonNull LinearLayout bottomPanel, @NonNull Button closeButton) {
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.emailText = emailText;
        this.contentWebView = contentWebView;
        this.dateText = dateText;
        this.countText = countText;
        this.headerFrame = headerFrame;
        this.secondaryButton = secondaryButton;
        this.headerInclude = headerInclude;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.statusText = statusText;
        this.priceText = priceText;
        this.loadingOverlay = loadingOverlay;
        this.labelText = labelText;
        this.bottomPanel = bottomPanel;
        this.closeButton = closeButton;
    }
}

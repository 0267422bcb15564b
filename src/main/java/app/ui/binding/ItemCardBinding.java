/*
 * Gives one class to several differently built layouts. Each constructor takes the concrete views
 * of one layout and stores them in thirteen fields typed as View, ViewGroup, TextView or Object,
 * so callers read common names but must cast to the concrete type of the layout they bound. Java
 * requires every final field to be assigned in each constructor, so all seven constructors set all
 * thirteen. A new layout needs a new constructor whose parameter types differ from the others.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

// Shared binding for several layouts; each constructor fills the fields from one layout.
public final class ItemCardBinding {
    /**
     * Typed ViewGroup because it is a LinearLayout in six constructors and a RecyclerView in the
     * one taking a CardSliderBinding.
     */
    @NonNull
    public final ViewGroup primaryContainer;

    /**
     * Typed like primaryContainer: a LinearLayout everywhere except a RecyclerView in the
     * constructor taking a CardSliderBinding.
     */
    @NonNull
    public final ViewGroup secondaryContainer;

    /**
     * A TextView in every constructor, so it needs no cast.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Typed ViewGroup because it receives a LinearLayout, a MaterialCardView or a RelativeLayout
     * depending on the constructor.
     */
    @NonNull
    public final ViewGroup detailContainer;

    @NonNull
    public final TextView descriptionText;

    /**
     * Typed TextView; in the ScrollView-rooted constructor it holds an EditText, which is a
     * TextView subclass.
     */
    @NonNull
    public final TextView timeText;

    /**
     * An ImageView in five constructors, a MaterialCardView in the third constructor and a
     * NestedScrollView in the one taking a CardSliderBinding.
     */
    @NonNull
    public final View thumbnailView;

    /**
     * Usually a TextView but a Spinner in the ScrollView-rooted constructor, hence the View type.
     */
    @NonNull
    public final View badgeView;

    /**
     * Its concrete type varies most: across the seven constructors in declaration order it is a
     * CardView, ImageView, TextView, ProgressBar, EditText, ImageView and SliderView.
     */
    @NonNull
    public final View extraView;

    /**
     * Typed Object rather than View because the last constructor stores a nested CardSliderBinding
     * here. Elsewhere it is a TextView, EditText or MaterialCardView, so check it with instanceof
     * before casting.
     */
    @NonNull
    public final Object payloadTag;

    /**
     * A TextView in four constructors; otherwise a CircleImageView, a LinearLayout or a
     * RecyclerView.
     */
    @NonNull
    public final View actionView;

    /**
     * Holds a TextView, ImageView, EditText or RecyclerView depending on which constructor ran.
     */
    @NonNull
    public final View footerView;

    /**
     * A Button, ImageView, TextView, LinearLayout or RecyclerView depending on the constructor.
     */
    @NonNull
    public final View menuView;

    /**
     * For a layout whose outer CardView is kept as extraView; this constructor has no separate
     * root parameter.
     */
    public ItemCardBinding(@NonNull CardView extraView, @NonNull TextView titleText, @NonNull ImageView thumbnailView, @NonNull TextView descriptionText, @NonNull TextView timeText, @NonNull LinearLayout primaryContainer, @NonNull TextView badgeView, @NonNull LinearLayout secondaryContainer, @NonNull TextView payloadTag, @NonNull TextView actionView, @NonNull LinearLayout detailContainer, @NonNull TextView footerView, @NonNull Button menuView) {
        this.extraView = extraView;
        this.titleText = titleText;
        this.thumbnailView = thumbnailView;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.primaryContainer = primaryContainer;
        this.badgeView = badgeView;
        this.secondaryContainer = secondaryContainer;
        this.payloadTag = payloadTag;
        this.actionView = actionView;
        this.detailContainer = detailContainer;
        this.footerView = footerView;
        this.menuView = menuView;
    }

    public ItemCardBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout primaryContainer, @NonNull ImageView thumbnailView, @NonNull LinearLayout secondaryContainer, @NonNull ImageView extraView, @NonNull ImageView footerView, @NonNull TextView descriptionText, @NonNull ImageView menuView, @NonNull TextView timeText, @NonNull TextView badgeView, @NonNull TextView payloadTag, @NonNull TextView actionView, @NonNull LinearLayout detailContainer) {
        this.titleText = titleText;
        this.primaryContainer = primaryContainer;
        this.thumbnailView = thumbnailView;
        this.secondaryContainer = secondaryContainer;
        this.extraView = extraView;
        this.footerView = footerView;
        this.descriptionText = descriptionText;
        this.menuView = menuView;
        this.timeText = timeText;
        this.badgeView = badgeView;
        this.payloadTag = payloadTag;
        this.actionView = actionView;
        this.detailContainer = detailContainer;
    }

    public ItemCardBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView detailContainer, @NonNull MaterialCardView thumbnailView, @NonNull TextView titleText, @NonNull LinearLayout primaryContainer, @NonNull TextView descriptionText, @NonNull TextView timeText, @NonNull TextView badgeView, @NonNull LinearLayout secondaryContainer, @NonNull TextView payloadTag, @NonNull TextView actionView, @NonNull TextView extraView, @NonNull TextView footerView, @NonNull TextView menuView) {
        this.detailContainer = detailContainer;
        this.thumbnailView = thumbnailView;
        this.titleText = titleText;
        this.primaryContainer = primaryContainer;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.badgeView = badgeView;
        this.secondaryContainer = secondaryContainer;
        this.payloadTag = payloadTag;
        this.actionView = actionView;
        this.extraView = extraView;
        this.footerView = footerView;
        this.menuView = menuView;
    }

    /**
     * Takes no root parameter: its first argument is stored directly as primaryContainer, and
     * extraView receives a ProgressBar.
     */
    public ItemCardBinding(@NonNull LinearLayout primaryContainer, @NonNull LinearLayout secondaryContainer, @NonNull TextView titleText, @NonNull LinearLayout detailContainer, @NonNull TextView descriptionText, @NonNull TextView timeText, @NonNull ImageView thumbnailView, @NonNull TextView badgeView, @NonNull ProgressBar extraView, @NonNull TextView payloadTag, @NonNull TextView actionView, @NonNull TextView footerView, @NonNull TextView menuView) {
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.titleText = titleText;
        this.detailContainer = detailContainer;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.extraView = extraView;
        this.payloadTag = payloadTag;
        this.actionView = actionView;
        this.footerView = footerView;
        this.menuView = menuView;
    }

    /**
     * For a ScrollView-rooted form. Several slots receive EditTexts, a Spinner and a
     * CircleImageView, so casting badgeView to TextView throws ClassCastException for this layout.
     */
    public ItemCardBinding(@NonNull ScrollView rootView, @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull EditText timeText, @NonNull ImageView thumbnailView, @NonNull Spinner badgeView, @NonNull EditText payloadTag, @NonNull CircleImageView actionView, @NonNull EditText extraView, @NonNull EditText footerView, @NonNull LinearLayout primaryContainer, @NonNull LinearLayout secondaryContainer, @NonNull LinearLayout detailContainer, @NonNull LinearLayout menuView) {
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.timeText = timeText;
        this.thumbnailView = thumbnailView;
        this.badgeView = badgeView;
        this.payloadTag = payloadTag;
        this.actionView = actionView;
        this.extraView = extraView;
        this.footerView = footerView;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.detailContainer = detailContainer;
        this.menuView = menuView;
    }

    /**
     * The MaterialCardView passed first is stored as payloadTag, so payloadTag is a View here.
     */
    public ItemCardBinding(@NonNull MaterialCardView payloadTag, @NonNull TextView titleText, @NonNull LinearLayout primaryContainer, @NonNull ImageView thumbnailView, @NonNull ImageView extraView, @NonNull LinearLayout secondaryContainer, @NonNull ImageView footerView, @NonNull TextView descriptionText, @NonNull LinearLayout detailContainer, @NonNull TextView timeText, @NonNull TextView badgeView, @NonNull LinearLayout actionView, @NonNull ImageView menuView) {
        this.payloadTag = payloadTag;
        this.titleText = titleText;
        this.primaryContainer = primaryContainer;
        this.thumbnailView = thumbnailView;
        this.extraView = extraView;
        this.secondaryContainer = secondaryContainer;
        this.footerView = footerView;
        this.descriptionText = descriptionText;
        this.detailContainer = detailContainer;
        this.timeText = timeText;
        this.badgeView = badgeView;
        this.actionView = actionView;
        this.menuView = menuView;
    }

    /**
     * The only constructor with a nested binding: payloadTag keeps the CardSliderBinding, and most
     * other slots receive RecyclerViews.
     */
    public ItemCardBinding(@NonNull LinearLayout rootView, @NonNull CardSliderBinding payloadTag, @NonNull RecyclerView actionView, @NonNull TextView titleText, @NonNull RecyclerView primaryContainer, @NonNull RecyclerView secondaryContainer, @NonNull TextView descriptionText, @NonNull RelativeLayout detailContainer, @NonNull NestedScrollView thumbnailView, @NonNull SliderView extraView, @NonNull TextView timeText, @NonNull RecyclerView footerView, @NonNull RecyclerView menuView, @NonNull TextView badgeView) {
        this.payloadTag = payloadTag;
        this.actionView = actionView;
        this.titleText = titleText;
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.descriptionText = descriptionText;
        this.detailContainer = detailContainer;
        this.thumbnailView = thumbnailView;
        this.extraView = extraView;
        this.timeText = timeText;
        this.footerView = footerView;
        this.menuView = menuView;
        this.badgeView = badgeView;
    }
}

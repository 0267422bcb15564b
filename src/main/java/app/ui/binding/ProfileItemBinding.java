/*
 * Holds a circular avatar, badge and check images, name and subtitle texts, a RatingBar and the
 * root LinearLayout of a profile row.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mikhaellopez.circularimageview.CircularImageView;

public final class ProfileItemBinding {
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CircularImageView avatarImage;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final RatingBar ratingBar;

    /**
     * The root passed to the constructor is kept here as rootLayout.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView subtitleText;

    /**
     * badgeImage and checkImage are both ImageViews, in the third and last positions, so swapping
     * them still compiles.
     */
    public ProfileItemBinding(@NonNull LinearLayout rootLayout, @NonNull CircularImageView avatarImage, @NonNull ImageView badgeImage, @NonNull TextView nameText, @NonNull RatingBar ratingBar, @NonNull TextView subtitleText, @NonNull ImageView checkImage) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.subtitleText = subtitleText;
        this.checkImage = checkImage;
    }
}

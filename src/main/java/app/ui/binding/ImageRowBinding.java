/*
 * Holds a thumbnail image, a caption text and a loading binding for a row rooted in a
 * LinearLayout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.ViewBindingHelper;

public final class ImageRowBinding {
    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView thumbnailImage;

    @NonNull
    public final ViewBindingHelper loadingView;

    /**
     * Order matters: thumbnailImage comes before captionText, the reverse of the field
     * declarations.
     */
    public ImageRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbnailImage, @NonNull TextView captionText, @NonNull ViewBindingHelper loadingView) {
        this.thumbnailImage = thumbnailImage;
        this.captionText = captionText;
        this.loadingView = loadingView;
    }
}

/*
 * Holds the icon, header layout, grid RecyclerView and loading binding of a layout rooted in a
 * LinearLayout, exactly as passed to the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewBindingHelper;

public final class GalleryBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView gridList;

    @NonNull
    public final ViewBindingHelper loadingView;

    /**
     * Each argument is assigned unchanged to the field of the same name; there are no lookups or
     * checks.
     */
    public GalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull RelativeLayout headerLayout, @NonNull RecyclerView gridList, @NonNull ViewBindingHelper loadingView) {
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.gridList = gridList;
        this.loadingView = loadingView;
    }
}

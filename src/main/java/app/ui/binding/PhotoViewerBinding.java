/*
 * Holds a zoomable PhotoView, a floating action button and a loading binding for a layout rooted
 * in a RelativeLayout, as supplied to the constructor.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.core.ViewBindingHelper;

public final class PhotoViewerBinding {
    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final ViewBindingHelper loadingView;

    /**
     * Each argument is stored unchanged; no view lookup happens here.
     */
    public PhotoViewerBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton fab, @NonNull PhotoView photoView, @NonNull ViewBindingHelper loadingView) {
        this.fab = fab;
        this.photoView = photoView;
        this.loadingView = loadingView;
    }
}

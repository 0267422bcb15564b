/*
 * Keeps an ImageView and a TextView given by the caller. The constructor accepts any ViewGroup
 * root and performs no checks.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTitleHolder {

    public final ImageView icon;
    public final TextView title;

    public ImageTitleHolder(ViewGroup root, ImageView icon, TextView title) {
        this.icon = icon;
        this.title = title;
    }
}

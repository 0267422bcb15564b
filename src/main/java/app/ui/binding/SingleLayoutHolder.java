/*
 * Keeps one LinearLayout reference exactly as the caller passes it.
 */
package app.ui.binding;

import android.widget.LinearLayout;

public final class SingleLayoutHolder {

    public final LinearLayout root;

    public SingleLayoutHolder(LinearLayout root) {
        this.root = root;
    }
}

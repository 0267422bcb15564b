// Stand-in for appcompat's Toolbar: a plain ViewGroup.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageButton;

/**
 * Unlike AppCompat, children are never laid out, and a null icon or description still creates the
 * navigation button and keeps it.
 */
public class Toolbar extends ViewGroup {

    private ImageButton navButton;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setNavigationContentDescription(CharSequence description) {
        navButton().setContentDescription(description);
    }

    public void setNavigationContentDescription(int resId) {
        setNavigationContentDescription(resId != 0 ? getContext().getText(resId) : null);
    }

    public void setNavigationIcon(Drawable icon) {
        navButton().setImageDrawable(icon);
    }

    private ImageButton navButton() {
        if (navButton == null) {
            navButton = new ImageButton(getContext());
            addView(navButton);
        }
        return navButton;
    }
}

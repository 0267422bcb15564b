// Stand-in for AppCompat's ActionBarDrawerToggle: its delegate interface.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * Only the Delegate interface is here; unlike AppCompat, the class has no constructors and no
 * drawer toggling.
 */
public class ActionBarDrawerToggle {

    public interface Delegate {
        boolean isNavigationVisible();

        Context getActionBarThemedContext();

        Drawable getThemeUpIndicator();

        void setActionBarDescription(int resId);

        void setActionBarUpIndicator(DrawerArrowDrawable icon, int resId);
    }
}

// Stand-in for AppCompat's DrawerArrowDrawable: a plain solid drawable in a colour that shows.
package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.ColorDrawable;

public class DrawerArrowDrawable extends ColorDrawable {
    public DrawerArrowDrawable() {
        super(0xFF37474F);
    }
}

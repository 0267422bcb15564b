// Stand-in for AppCompat's drawer arrow drawable (j.g_2): a plain solid drawable in a colour that shows.
package j;

import android.graphics.drawable.ColorDrawable;

public class g_2 extends ColorDrawable {

    public g_2() {
        super(0xFF37474F);
    }
}

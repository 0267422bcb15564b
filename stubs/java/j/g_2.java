// Stand-in for AppCompat's drawer arrow drawable (j.g_2): a plain solid drawable.
package j;

import android.graphics.drawable.ColorDrawable;

public class g_2 extends ColorDrawable {
}

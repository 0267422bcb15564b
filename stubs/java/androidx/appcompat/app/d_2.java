// Stand-in for AppCompat's action bar drawer toggle delegate (d_2).
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface d_2 {

    boolean f();

    Context i();

    Drawable m();

    void o(int resId);

    void q(j.g_2 icon, int resId);
}

// Stand-in for appcompat's AppCompatDelegateImpl: the window and the action-menu close check.
package androidx.appcompat.app;

import android.view.Window;

public class C_2 {
    public Window l;

    /** Tells the window callback that the action-bar panel (feature 108) closed. */
    public void p(androidx.appcompat.view.menu.o_2 menu) {
        Window.Callback callback = l.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}

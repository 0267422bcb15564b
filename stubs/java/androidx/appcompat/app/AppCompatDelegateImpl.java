// Stand-in for appcompat's AppCompatDelegateImpl: the window and the action-menu close check.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class AppCompatDelegateImpl {
    public Window mWindow;

    /** Tells the window callback that the action-bar panel (feature 108) closed. */
    public void checkCloseActionMenu(MenuBuilder menu) {
        Window.Callback callback = mWindow.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}

// Stand-in for appcompat's MenuPresenter: its Callback.
package androidx.appcompat.view.menu;

public interface MenuPresenter {

    interface Callback {
        boolean onOpenSubMenu(MenuBuilder subMenu);

        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);
    }
}

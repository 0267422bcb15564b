// Stand-in for appcompat's MenuPresenter.Callback.
package androidx.appcompat.view.menu;

public interface z_2 {
    boolean onOpenSubMenu(o_2 subMenu);

    void onCloseMenu(o_2 menu, boolean allMenusAreClosing);
}

/*
 * Reports a permission result as a granted flag together with a string.
 */
package app.ui.callbacks;

public interface PermissionView extends BaseView {
    void setPermission(boolean granted, String str);
}

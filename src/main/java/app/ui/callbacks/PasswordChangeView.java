/*
 * Reports a successful password change with a string, or a bare error.
 */
package app.ui.callbacks;

public interface PasswordChangeView extends BaseView {
    void changedSuccessfully(String str);

    void error();
}

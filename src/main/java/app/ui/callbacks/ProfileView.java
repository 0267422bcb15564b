/*
 * Reports a profile update with a string, and dismisses the progress bar.
 */
package app.ui.callbacks;

public interface ProfileView extends BaseView {
    void dismissProgressBar();

    void profileUpdated(String str);
}

/*
 * One navigation callback that moves to the test title screen, carrying a single string.
 */
package app.ui.callbacks;

public interface ChatTitleView extends BaseView {
    void moveToTestTitleFragment(String str);
}

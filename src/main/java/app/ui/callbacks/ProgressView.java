/*
 * Extends UserCategoryView rather than BaseView directly, adding show and dismiss for a progress
 * bar and a move to the dashboard.
 */
package app.ui.callbacks;

public interface ProgressView extends UserCategoryView {
    void showProgressBar();

    void dismissProgressBar();

    void moveToDashboard();
}

/*
 * Either redirects to my courses or shows a failure message string.
 */
package app.ui.callbacks;

public interface MyCoursesRedirectView extends BaseView {
    void redirectToMyCourses();

    void showFailedMessage(String str);
}

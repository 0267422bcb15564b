/*
 * Extends BaseView with callbacks to show a course and to open or hide an OTP dialog.
 */
package app.ui.callbacks;

import com.appx.core.model.CourseModel;

public interface CourseOtpView extends BaseView {
    void setView(CourseModel model);

    void openOTPDialog();

    void hideOTPDialog();
}

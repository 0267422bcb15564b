/*
 * Extends BaseView with callbacks to set a teacher's paid course and to open or hide an OTP
 * dialog.
 */
package app.ui.callbacks;

import com.appx.core.model.TeacherPaidCourseModel;

public interface TeacherPaidCourseOtpView extends BaseView {
    void setTeacherCourse(TeacherPaidCourseModel teacherCourse);

    void openOTPDialog();

    void hideOTPDialog();
}

/*
 * Extends BaseView with callbacks that list teacher courses as strings, show a single course
 * model, and switch to a no-connection layout.
 */
package app.ui.callbacks;

import com.appx.core.model.TeacherPaidCourseModel;

import java.util.List;

public interface TeacherPaidCourseView extends BaseView {
    void setTeacherCourses(List<String> list);

    void showTeacherCourse(TeacherPaidCourseModel model);

    void setLayoutForNoConnection();
}

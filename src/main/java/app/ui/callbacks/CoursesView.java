/*
 * Extends BaseView with callbacks that deliver course categories, a course list and a selected
 * course, plus hooks for no connection and for hiding a dialog.
 */
package app.ui.callbacks;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface CoursesView extends BaseView {

    void setCourseSubs(List courseCategoryList);

    void setCourses(List<String> courseList);

    void setSelectedCourse(CourseModel courseModel);

    void setLayoutForNoConnection();

    void hideDialog();
}

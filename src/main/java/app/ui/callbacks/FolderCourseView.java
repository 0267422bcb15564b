/*
 * Receives a single CourseModel or untyped course lists. The plain list setter and the three
 * filter setters (one, two and three) each carry an int, and the filter setters also take a
 * boolean flag.
 */
package app.ui.callbacks;

import com.appx.core.model.CourseModel;

import java.util.List;

public interface FolderCourseView extends BaseView {
    void setFolderCourse(CourseModel courseModel);

    void setFolderCourses(List list, int number);

    void setFolderFilterOneCourses(List list, int number, boolean flag);

    void setFolderFilterThreeCourses(List list, int number, boolean flag);

    void setFolderFilterTwoCourses(List list, int number, boolean flag);
}

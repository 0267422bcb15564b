/*
 * Extends BaseView with callbacks that deliver purchased courses as strings and a teachers list.
 */
package app.ui.callbacks;

import java.util.List;

public interface PurchasedCoursesView extends BaseView {
    void setPurchasedCourses(List<String> courses);

    void setPurchasedTeachersList(List teachersList);
}

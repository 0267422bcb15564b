/*
 * Receives the list of centers and the list of center courses as untyped lists, plus one
 * OfflineCenterCourseModel set as the selected course.
 */
package app.ui.callbacks;

import com.appx.core.model.OfflineCenterCourseModel;

import java.util.List;

public interface CenterCourseView extends BaseView {
    void setCenterCourses(List list);

    void setCenters(List list);

    void setSelectedCourse(OfflineCenterCourseModel offlineCenterCourseModel);
}

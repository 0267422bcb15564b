/*
 * Receives linked courses as an untyped List for the view to show.
 */
package app.ui.callbacks;

import java.util.List;

public interface LinkedCourseView extends BaseView {
    void setLinkedCourse(List list);
}

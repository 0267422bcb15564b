/*
 * Receives course content as separate untyped lists (concepts, recorded items, topics, subjects
 * and free content), plus a boolean loading flag.
 */
package app.ui.callbacks;

import java.util.List;

public interface CourseContentView extends BaseView {
    void loading(boolean isLoading);

    void setAllConcept(List list);

    void setAllRecorded(List list);

    void setAllTopics(List list);

    void setCourseSubjects(List list);

    void setFreeContent(List list);
}

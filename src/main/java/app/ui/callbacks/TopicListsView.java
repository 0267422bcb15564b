/*
 * Delivers subjects and topics to the view as two untyped lists.
 */
package app.ui.callbacks;

import java.util.List;

public interface TopicListsView extends BaseView {
    void setSubjects(List list);

    void setTopics(List list);
}

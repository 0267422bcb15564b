/*
 * Extends BaseView with one callback that hands the screen a list of strings.
 */
package app.ui.callbacks;

import java.util.List;

public interface TopicListView extends BaseView {
    void setView(List<String> strings);
}

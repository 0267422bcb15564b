/*
 * Sets test series by exam id and test series categories, both as untyped lists.
 */
package app.ui.callbacks;

import java.util.List;

public interface TestSeriesView extends BaseView {
    void setTestSeriesByExamId(List list);

    void setTestSeriesCategories(List list);
}

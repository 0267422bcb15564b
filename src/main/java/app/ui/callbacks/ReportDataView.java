/*
 * Report contract that does not extend BaseView: counts as a HashMap with a flag, a separate map,
 * search results, and a subject list.
 */
package app.ui.callbacks;

import java.util.HashMap;
import java.util.List;

public interface ReportDataView {
    void showCounts(HashMap hashMap, boolean flag);

    void showMap(HashMap hashMap);

    void showSearchResults(List list);

    void showSubjectList(List list);
}

/*
 * Three setters that take untyped Lists, plus a noData callback for the empty case.
 */
package app.ui.callbacks;

import java.util.List;

public interface DataListView extends BaseView {
    void showItems(List list);

    void noData();

    void showList(List list);

    void showResults(List list);
}

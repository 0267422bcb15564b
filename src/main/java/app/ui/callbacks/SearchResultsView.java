/*
 * Extends BaseView with callbacks that deliver search result strings or signal that there is no
 * result.
 */
package app.ui.callbacks;

import java.util.List;

public interface SearchResultsView extends BaseView {
    void setResults(List<String> searchResult);

    void noResult();
}

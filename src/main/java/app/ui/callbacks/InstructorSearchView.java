/*
 * Single callback that delivers instructor search results as an untyped List.
 */
package app.ui.callbacks;

import java.util.List;

public interface InstructorSearchView extends BaseView {
    void instructorSearchResult(List list);
}

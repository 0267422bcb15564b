/*
 * Delivers notes and unique categories as untyped lists, plus a loading flag.
 */
package app.ui.callbacks;

import java.util.List;

public interface NotesView extends BaseView {
    void loading(boolean isLoading);

    void setNotes(List list);

    void setUniqueCategories(List list);
}

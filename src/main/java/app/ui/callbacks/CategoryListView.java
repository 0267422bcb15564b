/*
 * Category screen contract: receives category lists, a study-material category list, a click
 * identified by a string, and an empty-state toggle.
 */
package app.ui.callbacks;

import java.util.List;

public interface CategoryListView extends BaseView {
    void categorizedOnClick(String str);

    void setCategory(List list);

    void setNoDataLayout(boolean show);

    void setStudyMaterialUniqueCategory(List list);
}

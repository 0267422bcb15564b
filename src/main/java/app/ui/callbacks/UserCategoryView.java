/*
 * Sets the user's app categories as an untyped list, and confirms a category update.
 */
package app.ui.callbacks;

import java.util.List;

public interface UserCategoryView extends BaseView {
    void setUserAppCategories(List list);

    void userCategoryUpdated();
}

/*
 * Takes note categories as an untyped ArrayList, and navigates to the note list for one
 * NoteCategoryModel.
 */
package app.ui.callbacks;

import com.appx.core.model.NoteCategoryModel;

import java.util.ArrayList;

public interface NoteCategoryView extends BaseView {
    void moveToNoteList(NoteCategoryModel noteCategoryModel);

    void setCategory(ArrayList arrayList);
}

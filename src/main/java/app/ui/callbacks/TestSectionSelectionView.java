/*
 * Section picker contract. The view answers isSectionSelected for a TestSectionServerModel and
 * swaps a section's selection, sets the section list, toggles the next button, and shows or hides
 * a maximum-selection message.
 */
package app.ui.callbacks;

import com.appx.core.model.TestSectionServerModel;

import java.util.List;

public interface TestSectionSelectionView extends BaseView {
    void activateNextButton(boolean activate);

    boolean isSectionSelected(TestSectionServerModel testSectionServerModel);

    void setView(List list);

    void showMaximumSelectionMessage(boolean show);

    void swapSelectedTestSectionModel(TestSectionServerModel testSectionServerModel);
}

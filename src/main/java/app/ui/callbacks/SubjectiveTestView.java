/*
 * Subjective test contract: sets the view from a TestSubjectiveModel, selects a tab position, or
 * refreshes.
 */
package app.ui.callbacks;

import com.appx.core.model.TestSubjectiveModel;

public interface SubjectiveTestView extends BaseView {
    void refresh();

    void setTabPosition(int position);

    void setView(TestSubjectiveModel testSubjectiveModel);
}

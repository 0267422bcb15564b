/*
 * Test section screen contract: shows one TestQuestionModel or clears its response, moves to the
 * next or previous section, and restarts the question timer. It also reports the remaining time as
 * an int, toggles the section and test submit buttons, and shows the end dialog.
 */
package app.ui.callbacks;

import com.appx.core.model.TestQuestionModel;

public interface TestSectionView extends BaseView {
    void clearResponseView(TestQuestionModel testQuestionModel);

    int getRemainingTime();

    void moveToNextSection();

    void moveToPreviousSection();

    void restartQuestionTimer();

    void setCenterSectionSubmitVisibility(boolean visible);

    void setCenterTestSubmitVisibility(boolean visible);

    void setView(TestQuestionModel testQuestionModel);

    void showEndDialog();
}

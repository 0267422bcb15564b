/*
 * Test title loading contract: a fetching flag, a TestTitleModel to set or select, a
 * QuizTitleModel to set, and a max-attempt dialog. Each of the three TestTitleModel calls also
 * carries a boolean flag.
 */
package app.ui.callbacks;

import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestTitleModel;

public interface TestTitleLoadView extends BaseView {
    void fetchingData(boolean isFetching);

    void selectTestTitle(TestTitleModel testTitleModel, boolean flag);

    void setQuizTitleModel(QuizTitleModel quizTitleModel);

    void setTestTitleModel(TestTitleModel testTitleModel, boolean flag);

    void showMaxTestAttemptDialog(TestTitleModel testTitleModel, boolean flag);
}

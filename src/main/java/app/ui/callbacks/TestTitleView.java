/*
 * Test title screen contract that both receives results and answers queries. Query methods let the
 * caller ask whether a TestPaperModel exists for a TestTitleModel, or a TestSubjectiveAttemptModel
 * for a TestSubjectiveModel, and fetch it. Attempt counting has a request call plus success and
 * failure callbacks, and the success callback carries a flag. The remaining calls set titles from
 * three untyped lists or a live list, set the view from a quiz series or test series model, select
 * a title, move to a subjective test, set an int mode, and show a loading flag or a no-connection
 * layout.
 */
package app.ui.callbacks;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestPaperModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.model.TestSubjectiveAttemptModel;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.model.TestTitleModel;

import java.util.List;

public interface TestTitleView extends BaseView {
    void getTestAttemptsCount(TestTitleModel testTitleModel, boolean flag);

    TestPaperModel getTestPaperPresent(TestTitleModel testTitleModel);

    TestSubjectiveAttemptModel getTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel);

    boolean isTestPaperPresent(TestTitleModel testTitleModel);

    boolean isTestSubjectivePresent(TestSubjectiveModel testSubjectiveModel);

    void loadingData(boolean isLoading);

    void moveToTestSubjective(TestSubjectiveModel testSubjectiveModel);

    void selectTestTitle(TestTitleModel testTitleModel);

    void setLayoutForNoConnection();

    void setTestMode(int mode);

    void setTestTitle(List list, List list2, List list3);

    void setTestTitleForLive(List list);

    void setView(QuizTestSeriesDataModel quizTestSeriesDataModel);

    void setView(TestSeriesModel testSeriesModel);

    void testAttemptCountFailure(TestTitleModel testTitleModel);

    void testAttemptCountSuccess(TestTitleModel testTitleModel, boolean flag);
}

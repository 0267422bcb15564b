/*
 * Home screen contract with setters for many untyped content lists: courses, courses with folders,
 * free and paid notes and records, products, quiz and test series, study material and test passes.
 * It also shows or dismisses a dialog, moves to the test title screen, shows a no-result layout
 * from a string, flags my-test mode, and takes a selected quiz series or test series model.
 */
package app.ui.callbacks;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;

import java.util.List;

public interface HomeContentView extends BaseView {
    void dismissDialog();

    void moveToTestTitleFragment();

    void setCourseList(List list);

    void setCoursesWithFolder(List list);

    void setFreeNotes(List list);

    void setFreeRecords(List list);

    void setMyTest(boolean myTest);

    void setNoResultLayout(String str);

    void setPaidNotes(List list);

    void setPaidRecords(List list);

    void setProducts(List list);

    void setQuizSeries(List list);

    void setSelectedQuizSeries(QuizTestSeriesDataModel quizTestSeriesDataModel);

    void setSelectedTestSeries(TestSeriesModel testSeriesModel);

    void setStudyMaterialList(List list);

    void setTestPassList(List list);

    void setTestSeriesList(List list);

    void showDialog();
}

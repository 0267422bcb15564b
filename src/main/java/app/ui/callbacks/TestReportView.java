/*
 * Report outcomes: move to results with a TestPaperModel and two untyped lists, signal an error
 * generating the report, or close.
 */
package app.ui.callbacks;

import com.appx.core.model.TestPaperModel;

import java.util.List;

public interface TestReportView extends BaseView {
    void close();

    void errorGeneratingReport();

    void moveToResultFragment(TestPaperModel testPaperModel, List list, List list2);
}

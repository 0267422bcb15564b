/*
 * Sets test series and quiz test series as untyped lists, marks a selected TestSeriesModel, flags
 * my-test mode, or shows a no-connection layout.
 */
package app.ui.callbacks;

import com.appx.core.model.TestSeriesModel;

import java.util.List;

public interface TestSeriesListView extends BaseView {
    void setLayoutForNoConnection();

    void setMyTest();

    void setQuizTestSeries(List list);

    void setSelectedTestSeries(TestSeriesModel testSeriesModel);

    void setTestSeries(List list);
}

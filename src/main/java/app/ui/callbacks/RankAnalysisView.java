/*
 * Shows a RankModel and a TestAnalysisModel through two separate callbacks on the same view.
 */
package app.ui.callbacks;

import com.appx.core.model.RankModel;
import com.appx.core.model.TestAnalysisModel;

public interface RankAnalysisView extends BaseView {
    void showRank(RankModel rankModel);

    void showTestAnalysis(TestAnalysisModel testAnalysisModel);
}

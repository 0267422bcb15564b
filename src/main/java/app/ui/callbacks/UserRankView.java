/*
 * Extends BaseView with callbacks for rank details and UI setup, for moving to a test or a result,
 * for closing, and for a report that failed to generate.
 */
package app.ui.callbacks;

import com.appx.core.model.TestOmrModel;
import com.appx.core.model.UserRankItem;

public interface UserRankView extends BaseView {
    void setUserRankDetails(UserRankItem userRankData);

    void setUi();

    void moveToTest(boolean isLiveFeatured);

    void errorGeneratingReport();

    void close();

    void moveToResult(TestOmrModel testOmrModel);
}

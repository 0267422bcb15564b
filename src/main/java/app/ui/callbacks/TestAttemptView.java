/*
 * Shows the attempt count for a TestTitleModel, together with a boolean flag.
 */
package app.ui.callbacks;

import com.appx.core.model.TestTitleModel;

public interface TestAttemptView extends BaseView {
    void showAttemptCount(TestTitleModel testTitleModel, boolean flag);
}

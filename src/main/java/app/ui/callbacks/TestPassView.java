/*
 * Single callback that delivers the TestPassSubscriptionDataModel to the implementing view.
 */
package app.ui.callbacks;

import com.appx.core.model.TestPassSubscriptionDataModel;

public interface TestPassView extends BaseView {
    void setTestPassSubscriptions(TestPassSubscriptionDataModel testPassSubscriptionDataModel);
}

/*
 * Reports a successful post, or shows payment for an OfflineTestFormModel.
 */
package app.ui.callbacks;

import com.appx.core.model.OfflineTestFormModel;

public interface OfflineTestFormView extends BaseView {
    void postedSuccessfully();

    void showPayment(OfflineTestFormModel offlineTestFormModel);
}

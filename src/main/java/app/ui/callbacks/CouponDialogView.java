/*
 * Coupon dialog contract: calls to show and dismiss the dialog, and showCouponMessage, which
 * delivers a DiscountModel together with a DiscountRequestModel.
 */
package app.ui.callbacks;

import com.appx.core.model.DiscountModel;
import com.appx.core.model.DiscountRequestModel;

public interface CouponDialogView extends BaseView {
    void dismissDialog();

    void showCouponMessage(DiscountModel discountModel, DiscountRequestModel discountRequestModel);

    void showDialog();
}

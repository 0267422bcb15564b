/*
 * Extends BaseView with one callback that starts payment for a given OrderModel.
 */
package app.ui.callbacks;

import com.appx.core.model.OrderModel;

public interface PaymentView extends BaseView {
    void startPayment(OrderModel orderModel);
}

/*
 * Extends BaseView with callbacks for a completed payment, a created QR code, and starting payment
 * on a custom order.
 */
package app.ui.callbacks;

import com.appx.core.model.CustomOrderModel;

public interface PaymentSuccessView extends BaseView {
    void paymentSuccessful();
    void qrCodeCreated();
    void startPayment(CustomOrderModel customOrderModel);
}

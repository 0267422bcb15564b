/*
 * Does not extend BaseView; reports billing text messages and a payment outcome as a success flag
 * plus text.
 */
package app.ui.callbacks;

public interface BillingView {
    void playBillingMessage(String str);

    void playBillingPaymentStatus(boolean success, String str);
}

/*
 * Shows or hides a dialog, or shows the transaction-failed dialog, and extends no base view.
 */
package app.ui.callbacks;

public interface PaymentDialogView {
    void hideDialog();

    void showDialog();

    void showTransactionFailedDialog();
}

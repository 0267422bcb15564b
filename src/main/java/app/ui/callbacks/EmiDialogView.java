/*
 * Two no-argument callbacks, one that shows the EMI success dialog and one that shows the failure
 * dialog.
 */
package app.ui.callbacks;

public interface EmiDialogView extends BaseView {
    void showEMIFailureDialog();

    void showEMISuccessDialog();
}

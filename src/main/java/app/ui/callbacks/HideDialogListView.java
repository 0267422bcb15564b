/*
 * Pairs a call that hides a dialog with a setter for an untyped list of records.
 */
package app.ui.callbacks;

import java.util.List;

public interface HideDialogListView extends BaseView {
    void hideDialog();

    void showRecords(List list);
}

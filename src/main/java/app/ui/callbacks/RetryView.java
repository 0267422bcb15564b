/*
 * Two no-argument callbacks: one asks for a retry, the other reports that a refresh completed.
 */
package app.ui.callbacks;

public interface RetryView extends BaseView {
    void retry();

    void onRefreshed();
}

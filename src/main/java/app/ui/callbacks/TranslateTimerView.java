/*
 * Sets a timer string, toggles translation visibility, and reports success or a lost connection.
 */
package app.ui.callbacks;

public interface TranslateTimerView extends BaseView {
    void onSuccess();

    void setLayoutForNoConnection();

    void setTimer(String str);

    void setTranslateVisibility(boolean visible);
}

/*
 * Timer contract: ends or invalidates a test, reports the remaining time as a long, and toggles
 * the OMR UI.
 */
package app.ui.callbacks;

public interface TestTimerView extends BaseView {
    void endTest();

    void invalidTest();

    long getRemainingTime();

    void setOmrUI(boolean enabled);
}

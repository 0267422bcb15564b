/*
 * Single-method view contract whose one boolean switches the browser-live UI state.
 */
package app.ui.callbacks;

public interface BrowserLiveView extends BaseView {
    void setBrowserLiveUI(boolean enabled);
}

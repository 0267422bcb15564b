/*
 * One no-argument callback that signals loading has finished.
 */
package app.ui.callbacks;

public interface LoadedView extends BaseView {
    void onLoaded();
}

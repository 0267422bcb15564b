/*
 * Adds no methods, so its screens receive only BaseView's shared callbacks.
 */
package app.ui.callbacks;

public interface LiveDoubtPlaceholderView extends BaseView {
}

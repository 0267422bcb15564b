/*
 * Declares nothing itself; implementers only need the BaseView methods.
 */
package app.ui.callbacks;

public interface PlainMarkerView extends BaseView {
}

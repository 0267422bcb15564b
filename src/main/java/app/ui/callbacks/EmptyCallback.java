/*
 * Declares no methods and extends nothing, so it is usable just as a type tag.
 */
package app.ui.callbacks;

public interface EmptyCallback {
}

/*
 * Receives one untyped result value through a single callback.
 */
package listeners;

public interface ResultListener {
    void onResult(Object value);
}

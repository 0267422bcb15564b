package handlers;

/**
 * Holds the Handler that results are posted on.
 */
public final class HandlerHolder {
    public final Object handler;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}

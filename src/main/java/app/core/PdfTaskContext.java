package app.core;

/**
 * A PDF download's result receiver and the handler that its progress, completion and errors are
 * posted to.
 */
public final class PdfTaskContext {
    public final Object listener;
    public final Object handler;

    public PdfTaskContext(final Object listener, final Object handler) {
        this.listener = listener;
        this.handler = handler;
    }
}

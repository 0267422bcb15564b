package httpcall;

import java.util.concurrent.CompletableFuture;

/**
 * Completed with the call's HttpResponse, or exceptionally with its failure.
 */
public class CallFuture extends CompletableFuture {
    public final HttpCall call;

    public CallFuture(HttpCall call) {
        this.call = call;
    }
}

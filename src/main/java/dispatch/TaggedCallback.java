/*
 * Bridges a ResponseCallback to a CallFuture: a failure completes the future exceptionally, and a
 * response completes it normally.
 */
package dispatch;

import httpcall.CallFuture;
import httpcall.HttpCall;
import httpcall.HttpResponse;
import httpcall.ResponseCallback;

public final class TaggedCallback implements ResponseCallback {
    public final CallFuture target;
    public final int kind;

    public TaggedCallback(CallFuture target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(HttpCall call, Throwable t) {
        // Anyone waiting on the future then gets this failure as the cause of the
        // ExecutionException thrown by get.
        target.completeExceptionally(t);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        target.complete(response);
    }
}

/*
 * Receives either the failure or the response of an HttpCall.
 */
package httpcall;

public interface ResponseCallback {
    void onFailure(HttpCall call, Throwable t);

    void onResponse(HttpCall call, HttpResponse response);
}

/*
 * Pairs a raw status response with its parsed body, which is null for non-2xx replies.
 */
package httpcall;

import http.RawResponse;

public class HttpResponse {
    public final RawResponse raw;
    public final Object body;

    public HttpResponse(RawResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}

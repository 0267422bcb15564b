/*
 * Pairs a request with its HTTP status code; codes 200 through 299 count as successful, so 204
 * passes and 304 does not.
 */
package http;

import requests.RequestSpec;

public class RawResponse {
    public final RequestSpec request;
    public final int code;

    public RawResponse(RequestSpec request, int code) {
        this.request = request;
        this.code = code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}

/*
 * Describes a request: its URL, a method that starts as GET, and headers kept in insertion order.
 */
package requests;

import http.Url;

import java.util.LinkedHashMap;

public class RequestSpec {
    public final Url url;
    public String method = "GET";
    public final LinkedHashMap headers = new LinkedHashMap();

    public RequestSpec(String url) {
        this.url = new Url(url);
    }
}

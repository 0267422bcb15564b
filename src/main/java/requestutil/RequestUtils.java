/*
 * Sets a request's method and parses header text into a map.
 */
package requestutil;

import requests.RequestSpec;

import java.util.Map;

public final class RequestUtils {

    public static void setMethod(RequestSpec request, String method) {
        request.method = method;
    }

    /**
     * Adds each "Name: value" line of the given text.
     */
    public static void addHeaders(Map headers, String value) {
        for (String line : value.split("\n")) {
            int colon = line.indexOf(':');
            // The split is at the first colon, so "Host: a:80" maps Host to "a:80"; a line with no
            // colon throws StringIndexOutOfBoundsException.
            headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
    }
}

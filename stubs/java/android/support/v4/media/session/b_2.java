// Stand-in for the HTTP client library's state check (b_2), on httpcore's Asserts.
package android.support.v4.media.session;

import org.apache.http.util.Asserts;

public class b_2 {

    public static void a(String message, boolean ok) {
        Asserts.check(ok, message);
    }
}

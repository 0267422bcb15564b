// Stand-in for the HTTP client library's connection parameter reader (d1.a_2).
package d1;

public class a_2 {

    /** The socket read timeout in milliseconds, 0 when unset. */
    public static int k(t6.c_2 params) {
        return ((t6.a_2) params).e(0, "http.socket.timeout");
    }
}

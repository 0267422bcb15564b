// Stand-in for the HTTP client library's host (Q5.i).
package Q5;

public class i {

    public final String a;
    public final int c;
    public final String d;

    public i(String hostName, int port, String schemeName) {
        this.a = hostName;
        this.c = port;
        this.d = schemeName;
    }

    @Override
    public String toString() {
        return d + "://" + a + ":" + c;
    }
}

// Stand-in for the HTTP client library's scheme (e6.d_2).
package e6;

public class d_2 {

    public final String a;
    public final i b;
    public final int c;

    public d_2(String name, int defaultPort, i socketFactory) {
        this.a = name;
        this.c = defaultPort;
        this.b = socketFactory;
    }
}

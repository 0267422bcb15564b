// Stand-in for the HTTP client library's abortable lease state (B1.G).
package B1;

public class G {

    /** Aborted. */
    public boolean a;
    /** The registered waiter, an n6.f_2, or null. */
    public Object b;
}

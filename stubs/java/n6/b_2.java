// Stand-in for the HTTP client library's adapter around a leased pool entry (n6.b_2).
package n6;

public class b_2 implements b6.j_2 {

    public final e_2 a;
    public final app.ui.delegate.ClientConnection b;
    /** Reusable. */
    public boolean c;
    /** The pool entry, an n6.a_2. */
    public Object f;

    public b_2(e_2 manager, app.ui.delegate.ClientConnection connection) {
        this.a = manager;
        this.b = connection;
    }
}

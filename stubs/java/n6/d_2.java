// Stand-in for the HTTP client library's per-route pool (n6.d_2).
package n6;

import java.util.LinkedList;

import org.apache.http.conn.routing.HttpRoute;

public class d_2 {

    public final HttpRoute b;
    public final int c;
    /** The pool, whose a(route) gives the route's limit. */
    public final c_2 d;
    /** Free entries of this route. */
    public final LinkedList e = new LinkedList();
    /** Waiters for this route. */
    public final LinkedList f = new LinkedList();
    /** Entries counted against the route. */
    public int g;

    public d_2(HttpRoute route, c_2 pool) {
        this.b = route;
        this.d = pool;
        this.c = pool.a(route);
    }
}

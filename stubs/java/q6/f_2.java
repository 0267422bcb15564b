// Stand-in for the HTTP client library's pool entry request (q6.f_2).
package q6;

import org.apache.http.conn.routing.HttpRoute;

public class f_2 {

    /** The pool, an n6.c_2. */
    public final Object d;
    /** The route, an HttpRoute. */
    public final Object b;
    /** The wanted state, or null. */
    public final Object c;
    /** The abort state, a B1.G. */
    public final Object a_4 = new B1.G();

    public f_2(n6.c_2 pool, HttpRoute route, Object state) {
        this.d = pool;
        this.b = route;
        this.c = state;
    }
}

// Stand-in for the HTTP client library's pool entry (n6.a_2).
package n6;

import org.apache.http.conn.routing.HttpRoute;

public class a_2 {

    public final HttpRoute a;
    public final app.ui.delegate.ClientConnection b;
    /** The state the connection was last used with, or null. */
    public Object c;

    public a_2(app.ui.delegate.ClientConnection connection, HttpRoute route) {
        this.b = connection;
        this.a = route;
    }
}

// Stand-in for the HTTP client library's connection pool by route (n6.c_2).
package n6;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.routing.HttpRoute;

public class c_2 {

    public final Log b = LogFactory.getLog(c_2.class);
    public final ReentrantLock c = new ReentrantLock();
    /** The connection operator. */
    public final Object d;
    /** Leased entries. */
    public final HashSet f = new HashSet();
    /** Free entries, oldest first. */
    public final LinkedList g = new LinkedList();
    /** Waiters. */
    public final LinkedList h = new LinkedList();
    /** Route pools by route. */
    public final HashMap i = new HashMap();
    /** Maximum connections per route. */
    public final int k;
    /** Shut down. */
    public boolean l;
    /** Maximum connections. */
    public final int m;
    /** Connections allocated. */
    public int n;

    public c_2(Object operator, int maxTotal, int maxPerRoute) {
        this.d = operator;
        this.m = maxTotal;
        this.k = maxPerRoute;
    }

    public int a(HttpRoute route) {
        return k;
    }

    /** Gives a leased entry back: it becomes free, and a waiter, for its route first, is woken. */
    public void a(a_2 entry) {
        c.lock();
        try {
            f.remove(entry);
            d_2 routePool = f(entry.a);
            routePool.e.add(entry);
            g.add(entry);
            f_2 waiter = (f_2) (routePool.f.isEmpty() ? h.peek() : routePool.f.peek());
            if (waiter != null) {
                waiter.a_4.signalAll();
            }
        } finally {
            c.unlock();
        }
    }

    public a_2 b(d_2 routePool, Object operator) {
        a_2 entry = new a_2(new app.ui.delegate.ClientConnection(), routePool.b);
        n++;
        routePool.g++;
        f.add(entry);
        return entry;
    }

    /** Closes and drops an idle entry, and its route pool once that holds nothing. */
    public void c(a_2 entry) {
        try {
            entry.b.close();
        } catch (IOException e) {
            // The entry is dropped all the same.
        }
        d_2 routePool = f(entry.a);
        routePool.e.remove(entry);
        routePool.g--;
        n--;
        if (routePool.g == 0 && routePool.f.isEmpty()) {
            i.remove(entry.a);
        }
    }

    /**
     * Leases a free entry of the route whose state is null or equals the given one. With none and
     * no room left on the route, its oldest free entry is closed to make room and leased to be
     * opened anew. Null when neither is there.
     */
    public a_2 e(d_2 routePool, Object state) {
        a_2 leased = null;
        for (Object free : routePool.e) {
            a_2 entry = (a_2) free;
            if (entry.c == null || Objects.equals(entry.c, state)) {
                leased = entry;
                break;
            }
        }
        if (leased == null && !routePool.e.isEmpty() && routePool.d.a(routePool.b) - routePool.g <= 0) {
            leased = (a_2) routePool.e.getFirst();
            try {
                leased.b.close();
            } catch (IOException e) {
                // The entry is opened anew all the same.
            }
            leased.c = null;
        }
        if (leased != null) {
            routePool.e.remove(leased);
            g.remove(leased);
            f.add(leased);
        }
        return leased;
    }

    public d_2 f(HttpRoute route) {
        d_2 routePool = (d_2) i.get(route);
        if (routePool == null) {
            routePool = new d_2(route, this);
            i.put(route, routePool);
        }
        return routePool;
    }
}

/*
 * Wraps a socket address; two routes are equal and hash alike exactly when their addresses are,
 * and a null or non-Route argument is never equal.
 */
package http;

import java.net.InetSocketAddress;

public class Route {
    public final InetSocketAddress address;

    public Route(InetSocketAddress address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Route && address.equals(((Route) o).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }
}

// Stand-in for the HTTP client library's socket address that carries its host (b6.i).
package b6;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public class i extends InetSocketAddress {

    public final Q5.i a;

    public i(Q5.i host, InetAddress address, int port) {
        super(address, port);
        this.a = host;
    }

    @Override
    public String toString() {
        return a.a + "/" + getAddress().getHostAddress() + ":" + getPort();
    }
}

// Stand-in for the HTTP client library's scheme socket factory (e6.i).
package e6;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public interface i {

    Socket createSocket(t6.c_2 params) throws IOException;

    Socket connectSocket(Socket socket, InetSocketAddress remote, InetSocketAddress local, t6.c_2 params) throws IOException;

    boolean isSecure(Socket socket);
}

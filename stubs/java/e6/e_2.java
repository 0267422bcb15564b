// Stand-in for the HTTP client library's layered scheme socket factory (e6.e_2).
package e6;

import java.io.IOException;
import java.net.Socket;

public interface e_2 extends i {

    Socket createLayeredSocket(Socket socket, String host, int port, t6.c_2 params) throws IOException;
}

// Stand-in for the HTTP client library's plain socket factory.
package e6;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

public class PlainSocketFactory implements i {

    @Override
    public Socket createSocket(t6.c_2 params) {
        return new Socket();
    }

    @Override
    public Socket connectSocket(Socket socket, InetSocketAddress remote, InetSocketAddress local, t6.c_2 params) throws IOException {
        if (local != null) {
            socket.bind(local);
        }
        try {
            socket.connect(remote, ((t6.a_2) params).e(0, "http.connection.timeout"));
        } catch (SocketTimeoutException e) {
            throw new ConnectTimeoutException("Connect to " + remote + " timed out");
        }
        return socket;
    }

    @Override
    public boolean isSecure(Socket socket) {
        return false;
    }
}

// Stand-in for the HTTP client library's TLS socket factory, on the JVM's default SSL context.
package e6;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public class TlsSocketFactory extends PlainSocketFactory implements e_2 {

    @Override
    public Socket connectSocket(Socket socket, InetSocketAddress remote, InetSocketAddress local, t6.c_2 params) throws IOException {
        Socket connected = super.connectSocket(socket, remote, local, params);
        return createLayeredSocket(connected, remote.getHostString(), remote.getPort(), params);
    }

    @Override
    public Socket createLayeredSocket(Socket socket, String host, int port, t6.c_2 params) throws IOException {
        return ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, true);
    }

    @Override
    public boolean isSecure(Socket socket) {
        return socket instanceof SSLSocket;
    }
}

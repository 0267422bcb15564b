package app.ui.delegate;

import java.io.IOException;
import java.net.Socket;

import org.apache.http.util.Asserts;

/**
 * Client connection that ConnectionDelegate opens over a socket and may later move to a layered
 * one.
 */
public final class ClientConnection {

    public boolean open;
    public Socket socket;
    public boolean shutdown;
    public boolean secure;
    public Q5.i targetHost;

    /**
     * Binds the connection to the socket and marks it open.
     */
    public void bind(Socket socket, t6.c_2 params) {
        this.socket = socket;
        this.open = true;
    }

    /**
     * Moves an open connection to socket, recording the target host and whether it is secure.
     */
    public void update(Socket socket, Q5.i target, boolean secure, t6.c_2 params) {
        Asserts.check(open, "Connection not open");
        this.targetHost = target;
        this.secure = secure;
        bind(socket, params);
    }

    public void close() throws IOException {
        this.open = false;
        if (socket != null) {
            socket.close();
        }
    }
}

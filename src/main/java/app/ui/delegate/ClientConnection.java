package app.ui.delegate;

import java.io.IOException;
import java.net.Socket;

import org.apache.http.HttpHost;
import org.apache.http.params.HttpParams;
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
    public HttpHost targetHost;

    /**
     * Binds the connection to the socket and marks it open.
     */
    public void bind(Socket socket, HttpParams params) {
        this.socket = socket;
        this.open = true;
    }

    /**
     * Moves an open connection to socket, recording the target host and whether it is secure.
     */
    public void update(Socket socket, HttpHost target, boolean secure, HttpParams params) {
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

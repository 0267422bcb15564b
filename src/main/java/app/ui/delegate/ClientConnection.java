package app.ui.delegate;

import java.io.IOException;
import java.net.Socket;

/**
 * Client connection that ConnectionDelegate opens over a socket and may later move to a layered
 * one.
 */
public final class ClientConnection {

    /** Open. */
    public boolean i;
    public Socket y;
    /** Shut down. */
    public boolean A;
    /** Secure. */
    public boolean z;
    public Q5.i targetHost;

    /**
     * Binds the connection to the socket and marks it open.
     */
    public void e(Socket socket, t6.c_2 params) {
        this.y = socket;
        this.i = true;
    }

    /**
     * Moves an open connection to socket, recording the target host and whether it is secure.
     */
    public void i(Socket socket, Q5.i target, boolean secure, t6.c_2 params) {
        android.support.v4.media.session.b_2.a("Connection not open", i);
        this.targetHost = target;
        this.z = secure;
        e(socket, params);
    }

    public void close() throws IOException {
        this.i = false;
        if (y != null) {
            y.close();
        }
    }
}

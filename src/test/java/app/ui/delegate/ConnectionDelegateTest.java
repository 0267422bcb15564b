package app.ui.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import com.appx.core.R;
import com.facebook.FacebookException;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.HttpHost;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeLayeredSocketFactory;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SchemeSocketFactory;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.FetchRunnable;

@RunWith(RobolectricTestRunner.class)
public class ConnectionDelegateTest {

    /**
     * These are HttpClient's standard parameter names for SO_TIMEOUT and SO_LINGER.
     * applySocketParams below shows the linger rule: a negative value leaves the socket's linger
     * alone, and 0 turns it off.
     */
    private static HttpParams params(int timeout, int linger) {
        HttpParams params = new BasicHttpParams();
        params.setIntParameter("http.socket.timeout", timeout);
        params.setIntParameter("http.socket.linger", linger);
        return params;
    }

    /**
     * The registry placed in the context takes precedence over the delegate's own registry. For
     * example, with an empty constructor registry the first test still connects through the
     * context's registry, and context(null) falls back to the registry passed to the constructor.
     */
    private static HttpContext context(SchemeRegistry registry) {
        HttpContext context = new BasicHttpContext();
        context.setAttribute("http.scheme-registry", registry);
        return context;
    }

    private static SchemeRegistry registry(int port, SchemeSocketFactory factory) {
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", port, factory));
        return registry;
    }

    /** Layers TLS over the plain socket without a handshake, so no TLS server is needed. */
    private static final class LayeredFactory implements SchemeLayeredSocketFactory {
        @Override
        public Socket createLayeredSocket(Socket socket, String host, int port, HttpParams params) throws IOException {
            return ((SSLSocketFactory) SSLSocketFactory.getDefault()).createSocket(socket, host, port, true);
        }

        @Override
        public Socket createSocket(HttpParams params) {
            return new Socket();
        }

        @Override
        public Socket connectSocket(Socket socket, InetSocketAddress remote, InetSocketAddress local, HttpParams params)
                throws IOException {
            return PlainSocketFactory.getSocketFactory().connectSocket(socket, remote, local, params);
        }

        @Override
        public boolean isSecure(Socket socket) {
            return socket instanceof SSLSocket;
        }
    }

    @Test
    public void opensConnectionWithSchemeDefaultPortAndParams() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 lets the client's connect
        // finish before accept is called.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            ConnectionDelegate operator = new ConnectionDelegate(new SchemeRegistry());
            SchemeRegistry registry = registry(server.getLocalPort(), new PlainSocketFactory());
            ClientConnection connection = new ClientConnection();
            // Host port 0 means the host sets no port, so the connection goes to the scheme's
            // default port, which is the server's port in this registry.
            operator.openConnection(connection, new HttpHost("127.0.0.1", 0, "http"), null, context(registry), params(1234, 5));
            Socket accepted = server.accept();
            assertTrue(connection.open);
            assertFalse(connection.secure);
            // The server side's local port equals the client socket's remote port, which proves
            // that the default port was used.
            assertEquals(accepted.getLocalPort(), connection.socket.getPort());
            // TCP_NODELAY is expected to be on even though the params never ask for it.
            assertTrue(connection.socket.getTcpNoDelay());
            assertEquals(1234, connection.socket.getSoTimeout());
            assertEquals(5, connection.socket.getSoLinger());
            accepted.close();
            connection.socket.close();

            // Closing the socket does not reset the connection's open flag, so a second open on
            // the same object is refused with this message.
            IllegalStateException open = assertThrows(IllegalStateException.class, () -> operator.openConnection(connection,
                    new HttpHost("127.0.0.1", 0, "http"), null, context(registry), params(0, -1)));
            assertEquals("Connection must not be open", open.getMessage());
        }
        // A socket that has not been connected is enough here, because only the socket options are
        // set and read.
        Socket socket = new Socket();
        socket.setSoLinger(true, 3);
        // Linger -1 leaves the earlier setting of 3 in place.
        ConnectionDelegate.applySocketParams(socket, params(0, -1));
        assertEquals(3, socket.getSoLinger());
        // Linger 0 switches linger off, which getSoLinger reports as -1.
        ConnectionDelegate.applySocketParams(socket, params(0, 0));
        assertEquals(-1, socket.getSoLinger());

        int closedPort;
        // The port is bound and then released at once, so nothing listens on it and a connect to
        // it is refused.
        try (ServerSocket gone = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = gone.getLocalPort();
        }
        SchemeRegistry own = registry(80, new PlainSocketFactory());
        ClientConnection refused = new ClientConnection();
        assertThrows(ConnectException.class, () -> new ConnectionDelegate(own).openConnection(refused,
                new HttpHost("127.0.0.1", closedPort, "http"), null, context(null), params(0, -1)));
        // A failed connect must leave the connection marked closed, so the same object can be
        // opened again.
        assertFalse(refused.open);
    }

    @Test
    public void upgradesOnlyThroughLayeredFactory() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            int port = server.getLocalPort();
            HttpHost host = new HttpHost("127.0.0.1", port, "http");
            ClientConnection connection = new ClientConnection();
            SchemeRegistry plain = registry(80, new PlainSocketFactory());
            ConnectionDelegate operator = new ConnectionDelegate(plain);
            operator.openConnection(connection, host, null, context(null), params(0, -1));
            Socket plainSocket = connection.socket;

            IllegalStateException refused = assertThrows(IllegalStateException.class,
                    () -> operator.upgradeToSecure(connection, host, context(null), params(0, -1)));
            assertEquals("Socket factory must implement SchemeLayeredSocketFactory", refused.getMessage());

            SchemeRegistry layered = registry(443, new LayeredFactory());
            // The context's registry now supplies the layered factory, and the timeout of 777 in
            // these params must be applied to the new TLS socket.
            operator.upgradeToSecure(connection, host, context(layered), params(777, -1));
            assertTrue(connection.socket instanceof SSLSocket);
            // The upgrade replaces the plain socket with a new SSLSocket wrapped around it, rather
            // than changing the plain socket in place.
            assertNotSame(plainSocket, connection.socket);
            assertTrue(connection.secure);
            assertSame(host, connection.targetHost);
            assertEquals(777, connection.socket.getSoTimeout());
            // The TLS socket was created with autoClose true, so closing it also closes the plain
            // socket beneath it.
            connection.close();
        }
    }

    @Test
    public void leasesReusesMakesRoomWaitsAndAborts() throws Exception {
        // Both routes share this one pool, and every scenario below builds a fresh
        // ConnectionDelegate on it.
        n6.c_2 pool = new n6.c_2(null, 1, 1);
        n6.e_2 manager = new n6.e_2();
        HttpRoute routeA = new HttpRoute(new HttpHost("a.example", 80, "http"));
        HttpRoute routeB = new HttpRoute(new HttpHost("b.example", 80, "http"));

        n6.b_2 first = (n6.b_2) new ConnectionDelegate(new q6.f_2(pool, routeA, null), routeA, manager).c(0);
        n6.a_2 entry = (n6.a_2) first.f;
        assertSame(manager, first.a);
        assertSame(entry.b, first.b);
        assertTrue(first.c);
        assertEquals(1, pool.n);

        // The route here is a new HttpRoute equal to routeA, and the request is expected to time
        // out after 50 ms with the pool's message.
        ConnectionDelegate full = new ConnectionDelegate(new q6.f_2(pool, new HttpRoute(new HttpHost("a.example", 80, "http")), null), routeA, manager);
        ConnectionPoolTimeoutException timeout = assertThrows(ConnectionPoolTimeoutException.class, () -> full.c(50));
        assertEquals("Timeout waiting for connection from pool", timeout.getMessage());
        assertTrue(pool.h.isEmpty());

        // a free entry with no state serves a request with one
        pool.a(entry);
        n6.b_2 again = (n6.b_2) new ConnectionDelegate(new q6.f_2(pool, routeA, "s"), routeA, manager).c(50);
        assertSame(entry, again.f);

        // another state on a full route: the free entry is closed and leased anew
        entry.c = "x";
        entry.b.open = true;
        pool.a(entry);
        n6.b_2 reopened = (n6.b_2) new ConnectionDelegate(new q6.f_2(pool, routeA, "s"), routeA, manager).c(50);
        assertSame(entry, reopened.f);
        assertFalse(entry.b.open);

        pool.a(entry);
        // A route-B request still succeeds while the only entry is route A's free one, and the
        // count stays at 1, so the free entry gives way to the new route.
        n6.b_2 other = (n6.b_2) new ConnectionDelegate(new q6.f_2(pool, routeB, null), routeB, manager).c(0);
        assertEquals(routeB, ((n6.a_2) other.f).a);
        assertEquals(1, pool.n);

        ConnectionDelegate waiting = new ConnectionDelegate(new q6.f_2(pool, routeB, null), routeB, manager);
        Throwable[] thrown = new Throwable[1];
        Thread lessee = new Thread(() -> {
            try {
                waiting.c(0);
            } catch (Exception e) {
                thrown[0] = e;
            }
        });
        lessee.start();
        // Polls every 5 ms until the lessee thread has reached a state the test can see through
        // the holder's nested fields. The isAlive check stops the loop if the thread ends early
        // instead.
        while (((B1.G) ((q6.f_2) waiting.holder).a_4).b == null && lessee.isAlive()) {
            Thread.sleep(5);
        }
        waiting.a();
        // The 5-second cap on join means a thread that never wakes makes the next assertion fail
        // instead of hanging the test.
        lessee.join(5000);
        // The waiting thread must end with InterruptedException after the abort, rather than
        // getting an entry or timing out.
        assertTrue(thrown[0] instanceof InterruptedException);
    }

    @Test
    public void profileCallbacksCompleteOrReportLogin() throws Exception {
        LoginClient.Request request = new LoginClient.Request();
        LoginClient client = new LoginClient(request);
        Bundle bundle = new Bundle();
        ConnectionDelegate callback = new ConnectionDelegate(bundle, request, new GetTokenLoginMethodHandler(client));

        // A profile with an id completes the request, storing the id under the platform's USER_ID
        // extra in the result.
        callback.onSuccess(new JSONObject("{\"id\":\"42\"}"));
        assertSame(request, client.result.request);
        assertEquals("42", client.result.values.getString("com.facebook.platform.extra.USER_ID"));

        // A missing id becomes an error result whose message is the JSONException text, and this
        // result replaces the earlier one.
        callback.onSuccess(new JSONObject("{}"));
        assertEquals("Caught exception", client.result.errorType);
        assertEquals("No value for id", client.result.errorMessage);

        // A failure reports the exception's own message with the same error type, still tied to
        // the original request.
        callback.onFailure(new FacebookException("offline"));
        assertSame(request, client.result.request);
        assertEquals("Caught exception", client.result.errorType);
        assertEquals("offline", client.result.errorMessage);
    }

    @Test
    public void toolbarNavigation() {
        Context context = RuntimeEnvironment.getApplication();
        Toolbar toolbar = new Toolbar(context, null);
        ConnectionDelegate delegate = new ConnectionDelegate(toolbar, new DrawerArrowDrawable(), "Open drawer");
        ArrayList<View> shown = new ArrayList<>();
        // Setting the description by resource id must give the toolbar exactly one view whose
        // content description is that string.
        delegate.setActionBarDescription(android.R.string.cancel);
        toolbar.findViewsWithText(shown, context.getText(android.R.string.cancel), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, shown.size());

        DrawerArrowDrawable icon = new DrawerArrowDrawable();
        // Resource 0 leaves the navigation view with the constructor's description, "Open drawer",
        // and that view now shows the new icon.
        delegate.setActionBarUpIndicator(icon, 0);
        shown.clear();
        toolbar.findViewsWithText(shown, "Open drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertSame(icon, ((ImageView) shown.get(0)).getDrawable());
        assertEquals(PixelFormat.OPAQUE, icon.getOpacity());
    }

    @Test
    public void fetchesUrlIntoFileNamedAfterLastSegment() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getFilesDir(), "notes.txt");
        ConnectionDelegate delegate = new ConnectionDelegate(context, null, null);
        int port;
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = server.getLocalPort();
            // fetchInBackground returns before the download finishes, so the server answers only
            // after the call, and the file is checked by polling.
            delegate.fetchInBackground("http://127.0.0.1:" + server.getLocalPort() + "/files/v2/notes.txt");
            try (Socket client = server.accept()) {
                // The request is read before the reply is written. With HTTP/1.0, the body ends
                // after the five bytes that Content-Length names.
                client.getInputStream().read(new byte[1024]);
                OutputStream out = client.getOutputStream();
                out.write("HTTP/1.0 200 OK\r\nContent-Length: 5\r\n\r\nhello".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
        }
        // Waits up to 500 × 10 ms = 5 s for the file, named after the URL's last path segment, to
        // reach its full 5 bytes.
        for (int i = 0; i < 500 && !(file.exists() && file.length() == 5); i++) {
            Thread.sleep(10);
        }
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII));

        // a failed fetch (the server is gone) keeps the earlier download
        new FetchRunnable(delegate, "notes.txt", "http://127.0.0.1:" + port + "/files/v2/notes.txt", 14).run();
        assertEquals("hello", new String(Files.readAllBytes(file.toPath()), StandardCharsets.US_ASCII));
    }

    @Test
    public void bindsViewsOrNamesMissingOne() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.connection_delegate, null);
        // bind returns a ConnectionDelegate whose holder is the root and whose target and source
        // are found by id under that root.
        ConnectionDelegate binding = ConnectionDelegate.bind(root);
        assertSame(root, binding.holder);
        assertSame(root.findViewById(0x7f0a0a3b), binding.target);
        assertSame(root.findViewById(0x7f0a0b27), binding.source);

        // Once the view held in source is removed, bind must fail and name delegate_text as the
        // missing id.
        root.removeView((View) binding.source);
        NullPointerException missing = assertThrows(NullPointerException.class, () -> ConnectionDelegate.bind(root));
        assertEquals("Missing required view with ID: com.appx.core:id/delegate_text", missing.getMessage());
    }
}

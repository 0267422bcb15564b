/*
 * Adapts one object to several unrelated callback and helper roles by storing three untyped
 * fields, holder, target and source, whose meaning depends on the constructor used. Each role's
 * methods cast those fields to the types they expect: a Toolbar-backed drawer toggle delegate, a
 * login callback that finishes a token request, a pooled-connection lease whose c() blocks until
 * an entry is leased and whose a() aborts the wait, and a connection operator that connects
 * sockets and layers secure sockets over them. A method called on an instance built for a
 * different role fails with ClassCastException.
 */
package app.ui.delegate;

import B1.G;
import tasks.FetchRunnable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;

import com.facebook.FacebookException;
import com.facebook.internal.Utility;
import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpHost;
import org.apache.http.conn.HttpInetSocketAddress;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeLayeredSocketFactory;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.scheme.SchemeSocketFactory;
import org.apache.http.impl.conn.SystemDefaultDnsResolver;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.Args;
import org.apache.http.util.Asserts;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConnectionDelegate implements ActionBarDrawerToggle.Delegate, b6.c_2,
        Utility.GraphMeRequestWithCacheCallback {

    /**
     * Toolbar for the drawer delegate, result Bundle for the login callback, lease request for a()
     * and c(), or Log for the connection operator.
     */
    public Object holder;
    /**
     * Up-indicator Drawable, LoginClient.Request, route checked by c(), or the fallback
     * SchemeRegistry used when the HttpContext carries none.
     */
    public Object target;
    /**
     * GetTokenLoginMethodHandler, the n6.e_2 manager used by c(), the DNS resolver, or the
     * CharSequence used as navigation description.
     */
    public Object source;
    
    /**
     * Used by bind(), which passes the layout as holder, the ImageView as target and the TextView
     * as source.
     */
    public ConnectionDelegate(Object holder, Object target, Object source) {
        this.holder = holder;
        this.target = target;
        this.source = source;
    }

    public ConnectionDelegate(ViewGroup viewGroup, Object holder, Object target, View view) {
        this.holder = holder;
        this.target = target;
        this.source = view;
    }

    
    /**
     * Argument order differs from field order: the second argument becomes source, the third
     * holder, the fourth target.
     */
    public ConnectionDelegate(boolean flag, Object source, Object holder, Object target) {
        this.source = source;
        this.holder = holder;
        this.target = target;
    }

    
    /**
     * Builds the connection-operator role; the registry given here is only the default when a
     * request context supplies none.
     */
    public ConnectionDelegate(SchemeRegistry schemeRegistry) {
        this.holder = LogFactory.getLog(ConnectionDelegate.class);
        this.target = schemeRegistry;
        this.source = new SystemDefaultDnsResolver();
    }

    /**
     * TCP no-delay defaults to true when the parameter is absent. Linger defaults to -1, which
     * leaves the socket's linger setting untouched; 0 calls setSoLinger(false, 0) and disables it;
     * 5 enables it with a 5-second linger. Null params raise IllegalArgumentException from
     * Args.notNull.
     */
    public static void applySocketParams(Socket socket, HttpParams httpParams) throws SocketException {
        Args.notNull(httpParams, "HTTP parameters");
        socket.setTcpNoDelay(httpParams.getBooleanParameter("http.tcp.nodelay", true));
        socket.setSoTimeout(HttpConnectionParams.getSoTimeout(httpParams));
        int linger = httpParams.getIntParameter("http.socket.linger", -1);
        if (linger >= 0) {
            socket.setSoLinger(linger > 0, linger);
        }
    }

    /**
     * Aborts a pending lease. The flag on the lease's state is set under the pool lock so a wait
     * that starts later sees it (see c()). If a waiter already exists, it is marked and its
     * condition signalled. signalAll needs the lock that created the condition, so these steps
     * must stay inside lock()/unlock().
     */
    @Override
    public final void a() {
        q6.f_2 leaseRequest = (q6.f_2) this.holder;
        n6.c_2 connectionPool = (n6.c_2) leaseRequest.d;
        ReentrantLock reentrantLock = connectionPool.c;
        reentrantLock.lock();
        try {
            ((G) leaseRequest.a_4).a = true;
            n6.f_2 waitEntry = (n6.f_2) ((G) leaseRequest.a_4).b;
            if (waitEntry != null) {
                waitEntry.c = true;
                waitEntry.a_4.signalAll();
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Copies the "id" field into the result Bundle before completing. A response without "id"
     * throws JSONException, and the login is then completed with an error result carrying that
     * message.
     */
    @Override
    public final void onSuccess(JSONObject response) {
        GetTokenLoginMethodHandler handler = (GetTokenLoginMethodHandler) this.source;
        Bundle bundle = (Bundle) this.holder;
        try {
            bundle.putString("com.facebook.platform.extra.USER_ID", response.getString("id"));
            handler.onComplete((LoginClient.Request) this.target, bundle);
        } catch (JSONException exception) {
            LoginClient loginClient = handler.loginClient;
            loginClient.complete(LoginClient.Result.createErrorResult(loginClient.pendingRequest, "Caught exception", exception.getMessage(), null));
        }
    }

    /**
     * Blocks until an entry for the route is leased, the pool is shut down, or the deadline
     * passes. A timeout of 0 or less leaves date null, so the timeout check below can never throw.
     * With timeout 5000 at time T, the deadline is T+5000.
     */
    @Override
    public final b6.j_2 c(long timeoutMillis) throws InterruptedException, ConnectionPoolTimeoutException {
        Args.notNull(this.target, "Route");
        if (((Log) ((n6.e_2) this.source).b).isDebugEnabled()) {
            ((Log) ((n6.e_2) this.source).b).debug("Get connection: " + this.target + ", timeout = " + timeoutMillis);
        }
        Date date = null;
        q6.f_2 leaseRequest = (q6.f_2) this.holder;
        n6.c_2 connectionPool = (n6.c_2) leaseRequest.d;
        HttpRoute httpRoute = (HttpRoute) leaseRequest.b;
        Object state = leaseRequest.c;
        G abortableState = (G) leaseRequest.a_4;
        n6.a_2 poolEntry = null;
        if (timeoutMillis > 0) {
            date = new Date(TimeUnit.MILLISECONDS.toMillis(timeoutMillis) + System.currentTimeMillis());
        }
        // The whole lease loop runs under the pool lock; waiting on the condition releases it
        // while blocked.
        connectionPool.c.lock();
        try {
            n6.d_2 routePool = connectionPool.f(httpRoute);
            n6.f_2 waitEntry = null;
            // Lease a free entry, create a new one, free up room, or wait until one becomes available.
            while (poolEntry == null) {
                // Checked on every pass, so a shutdown during a wait raises IllegalStateException
                // once the thread wakes.
                Asserts.check(!connectionPool.l, "Connection pool shut down");
                if (connectionPool.b.isDebugEnabled()) {
                    connectionPool.b.debug("[" + httpRoute + "] total kept alive: " + connectionPool.g.size() + ", total issued: " + connectionPool.f.size() + ", total allocated: " + connectionPool.n + " out of " + connectionPool.m);
                }
                // Reusing a free entry that matches the lease state is tried before any new
                // allocation.
                poolEntry = connectionPool.e(routePool, state);
                if (poolEntry != null) {
                    break;
                }
                // Room on the route is the limit from routePool.d.a(routePool.b) minus
                // routePool.g. With a limit of 2 and g of 2 the result is 0, so no new entry can
                // be made for this route.
                boolean hasCapacity = routePool.d.a(routePool.b) - routePool.g > 0;
                if (connectionPool.b.isDebugEnabled()) {
                    connectionPool.b.debug("Available capacity: " + (routePool.d.a(routePool.b) - routePool.g) + " out of " + routePool.c + " [" + httpRoute + "][" + state + "]");
                }
                // New entry only when the route has room and the pool-wide count n is below its
                // maximum m.
                if (hasCapacity && connectionPool.n < connectionPool.m) {
                    poolEntry = connectionPool.b(routePool, connectionPool.d);
                } else if (hasCapacity && !connectionPool.g.isEmpty()) {
                    Log log = connectionPool.b;
                    ReentrantLock reentrantLock = connectionPool.c;
                    reentrantLock.lock();
                    try {
                        n6.a_2 poll = (n6.a_2) connectionPool.g.remove();
                        if (poll != null) {
                            connectionPool.c(poll);
                        } else if (log.isDebugEnabled()) {
                            log.debug("No free connection to delete");
                        }
                    } finally {
                        reentrantLock.unlock();
                    }
                    routePool = connectionPool.f(httpRoute);
                    poolEntry = connectionPool.b(routePool, connectionPool.d);
                } else {
                    if (connectionPool.b.isDebugEnabled()) {
                        connectionPool.b.debug("Need to wait for connection [" + httpRoute + "][" + state + "]");
                    }
                    // One wait entry per call, reused across loop passes. Publishing it in
                    // abortableState.b lets a() signal it. If the lease was aborted before this
                    // point, the entry is signalled at once so the wait does not block.
                    if (waitEntry == null) {
                        waitEntry = new n6.f_2(connectionPool.c.newCondition());
                        abortableState.b = waitEntry;
                        if (abortableState.a) {
                            waitEntry.c = true;
                            waitEntry.a_4.signalAll();
                        }
                    }
                    boolean signalled = false;
                    try {
                        // The entry stays in the route and pool waiter lists only while waiting.
                        // The finally block removes it even when the wait throws
                        // InterruptedException.
                        routePool.f.add(waitEntry);
                        connectionPool.h.add(waitEntry);
                        signalled = waitEntry.a(date);
                    } finally {
                        routePool.f.remove(waitEntry);
                        connectionPool.h.remove(waitEntry);
                    }
                    // A signal or an early wake-up repeats the loop. Only an unsignalled return at
                    // or after the deadline fails: waking at T+3000 retries, while waking
                    // unsignalled at T+5000 throws.
                    if (!signalled && date != null && date.getTime() <= System.currentTimeMillis()) {
                        throw new ConnectionPoolTimeoutException("Timeout waiting for connection from pool");
                    }
                }
            }
        } finally {
            connectionPool.c.unlock();
        }
        // The adapter is built after the lock is released and carries the leased entry in f.
        n6.e_2 manager = (n6.e_2) this.source;
        ClientConnection connection = poolEntry.b;
        n6.b_2 adapter = new n6.b_2(manager, connection);
        adapter.f = poolEntry;
        adapter.c = true;
        return adapter;
    }

    /**
     * The file name is the text after the last '/': "files/b.png" gives "b.png", and a string
     * without '/' gives the whole string because lastIndexOf returns -1. Each call starts a new
     * thread.
     */
    public final void fetchInBackground(String url) {
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        new Thread(new FetchRunnable(this, fileName, url, 14)).start();
    }

    @Override
    public final boolean isNavigationVisible() {
        return true;
    }

    /**
     * Connects a closed connection to the host, trying each resolved address. The context's
     * "http.scheme-registry" attribute overrides the registry held in target.
     * InetAddress.getAllByName throws UnknownHostException when the name cannot be resolved.
     */
    public final void openConnection(ClientConnection httpConnection, HttpHost httpHost, InetAddress inetAddress, HttpContext httpContext, HttpParams httpParams) throws IOException {
        Args.notNull(httpConnection, "Connection");
        Args.notNull(httpHost, "Target host");
        Args.notNull(httpParams, "HTTP parameters");
        Asserts.check(!httpConnection.open, "Connection must not be open");
        SchemeRegistry schemeRegistry = (SchemeRegistry) httpContext.getAttribute("http.scheme-registry");
        if (schemeRegistry == null) {
            schemeRegistry = (SchemeRegistry) this.target;
        }
        Scheme scheme = schemeRegistry.getScheme(httpHost.getSchemeName());
        SchemeSocketFactory socketFactory = scheme.getSchemeSocketFactory();
        String hostName = httpHost.getHostName();
        InetAddress[] allByName = InetAddress.getAllByName(hostName);
        int port = httpHost.getPort();
        // A missing port, such as -1, falls back to the scheme's default port.
        if (port <= 0) {
            port = scheme.getDefaultPort();
        }
        int index = 0;
        // Try each resolved address in turn; only a failure on the last one is rethrown.
        while (index < allByName.length) {
            InetAddress resolvedAddress = allByName[index];
            boolean isLastAddress = index == allByName.length - 1;
            // A fresh socket per address is stored on the connection before connecting. If the
            // connection is already shut down, the socket is closed and InterruptedIOException is
            // thrown.
            Socket socket = socketFactory.createSocket(httpParams);
            Asserts.check(!httpConnection.open, "Connection is already open");
            httpConnection.socket = socket;
            if (httpConnection.shutdown) {
                socket.close();
                throw new InterruptedIOException("Connection already shutdown");
            }
            HttpInetSocketAddress connectionAddress = new HttpInetSocketAddress(httpHost, resolvedAddress, port);
            // Port 0 lets the system pick the local port when a local address is requested.
            InetSocketAddress inetSocketAddress = inetAddress != null ? new InetSocketAddress(inetAddress, 0) : null;
            if (((Log) this.holder).isDebugEnabled()) {
                ((Log) this.holder).debug("Connecting to " + connectionAddress);
            }
            try {
                Socket connectSocket = socketFactory.connectSocket(socket, connectionAddress, inetSocketAddress, httpParams);
                // The factory may return a different socket than the one passed in; the returned
                // one replaces it on the connection under the same open and shutdown checks.
                if (socket != connectSocket) {
                    Asserts.check(!httpConnection.open, "Connection is already open");
                    httpConnection.socket = connectSocket;
                    if (httpConnection.shutdown) {
                        connectSocket.close();
                        throw new InterruptedIOException("Connection already shutdown");
                    }
                    socket = connectSocket;
                }
                applySocketParams(socket, httpParams);
                boolean isSecure = socketFactory.isSecure(socket);
                Asserts.check(!httpConnection.open, "Connection is already open");
                httpConnection.secure = isSecure;
                // Binds the socket now stored on the connection, which after the swap above is the
                // connected one.
                httpConnection.bind(httpConnection.socket, httpParams);
                return;
            } catch (ConnectException exception) {
                if (isLastAddress) {
                    throw exception;
                }
            } catch (ConnectTimeoutException exception) {
                if (isLastAddress) {
                    throw exception;
                }
            }
            if (((Log) this.holder).isDebugEnabled()) {
                ((Log) this.holder).debug("Connect to " + connectionAddress + " timed out. Connection will be retried using another IP address");
            }
            index++;
        }
    }

    @Override
    public final Context getActionBarThemedContext() {
        // Context of the Toolbar held in holder.
        return ((Toolbar) this.holder).getContext();
    }

    @Override
    public final void onFailure(FacebookException facebookException) {
        // Any failure of the request completes the pending login with an error result carrying the
        // exception message.
        LoginClient loginClient = ((GetTokenLoginMethodHandler) this.source).loginClient;
        loginClient.complete(LoginClient.Result.createErrorResult(loginClient.pendingRequest, "Caught exception", facebookException.getMessage(), null));
    }

    /**
     * Layers a secure socket over an already open connection. The scheme's factory must be a
     * SchemeLayeredSocketFactory, otherwise IllegalStateException is raised. The port falls back
     * to the scheme default as in openConnection. The connection is then updated with the layered
     * socket, the host and the factory's secure flag.
     */
    public final void upgradeToSecure(ClientConnection httpConnection, HttpHost httpHost, HttpContext httpContext, HttpParams httpParams) throws IOException {
        Args.notNull(httpConnection, "Connection");
        Args.notNull(httpHost, "Target host");
        Args.notNull(httpParams, "Parameters");
        Asserts.check(httpConnection.open, "Connection must be open");
        SchemeRegistry schemeRegistry = (SchemeRegistry) httpContext.getAttribute("http.scheme-registry");
        if (schemeRegistry == null) {
            schemeRegistry = (SchemeRegistry) this.target;
        }
        Scheme scheme = schemeRegistry.getScheme(httpHost.getSchemeName());
        Asserts.check(scheme.getSchemeSocketFactory() instanceof SchemeLayeredSocketFactory, "Socket factory must implement SchemeLayeredSocketFactory");
        SchemeLayeredSocketFactory layeredSocketFactory = (SchemeLayeredSocketFactory) scheme.getSchemeSocketFactory();
        Socket socket = httpConnection.socket;
        String hostName = httpHost.getHostName();
        int port = httpHost.getPort();
        Socket layeredSocket = layeredSocketFactory.createLayeredSocket(socket, hostName, port <= 0 ? scheme.getDefaultPort() : port, httpParams);
        applySocketParams(layeredSocket, httpParams);
        httpConnection.update(layeredSocket, httpHost, layeredSocketFactory.isSecure(layeredSocket), httpParams);
    }

    @Override
    public final Drawable getThemeUpIndicator() {
        // Returns whatever Drawable was stored as target at construction.
        return (Drawable) this.target;
    }

    @Override
    public final void setActionBarDescription(int resId) {
        Toolbar toolbar = (Toolbar) this.holder;
        // A resId of 0 means no resource, so the CharSequence in source is used as the description
        // instead.
        if (resId == 0) {
            toolbar.setNavigationContentDescription((CharSequence) this.source);
        } else {
            toolbar.setNavigationContentDescription(resId);
        }
    }

    @Override
    public final void setActionBarUpIndicator(DrawerArrowDrawable navigationIcon, int resId) {
        ((Toolbar) this.holder).setNavigationIcon(navigationIcon);
        // The icon is set first, then the description follows the same 0-versus-resource rule.
        setActionBarDescription(resId);
    }

    /**
     * Leaves all three fields null, so any role method throws NullPointerException until they are
     * assigned.
     */
    public ConnectionDelegate() {
    }

    /**
     * Looks up two required child views. viewId always holds the id of the lookup that failed, so
     * the exception names the missing view. The root must be a LinearLayout, or the cast throws
     * ClassCastException.
     */
    public static ConnectionDelegate bind(View view) {
        int viewId = 2131364411;
        ImageView imageView = (ImageView) util.ViewFinder.find(2131364411, view);
        if (imageView != null) {
            viewId = 2131364647;
            TextView textView = (TextView) util.ViewFinder.find(2131364647, view);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                return new ConnectionDelegate(linearLayout, imageView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}

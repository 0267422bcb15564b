// Stand-in for the HTTP client library's connection request (b6.c_2).
package b6;

import org.apache.http.conn.ConnectionPoolTimeoutException;

public interface c_2 {

    void a();

    j_2 c(long timeoutMillis) throws InterruptedException, ConnectionPoolTimeoutException;
}

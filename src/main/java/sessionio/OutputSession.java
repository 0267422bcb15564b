/*
 * Session output that takes single bytes, byte ranges and lines, flushes on request and reports
 * HTTP transport metrics.
 */
package sessionio;

import org.apache.http.io.HttpTransportMetrics;
import org.apache.http.util.CharArrayBuffer;

import java.io.IOException;

public interface OutputSession {

    HttpTransportMetrics getMetrics();

    void writeLine(CharArrayBuffer line) throws IOException;

    void flush() throws IOException;

    void write(int b) throws IOException;

    void write(byte[] b, int off, int len) throws IOException;

    void writeLine(String line) throws IOException;
}

package sessionbuffers;

import org.apache.http.impl.io.HttpTransportMetricsImpl;
import org.apache.http.util.CharArrayBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Buffers a session's output until flush; lines end in CRLF and are encoded in the given charset.
 */
public class BufferedOutputSession {

    public final HttpTransportMetricsImpl metrics = new HttpTransportMetricsImpl();
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final OutputStream out;
    private final String charset;

    public BufferedOutputSession(OutputStream out, String charset) {
        this.out = out;
        this.charset = charset;
    }

    public void write(int b) {
        buffer.write(b);
    }

    public void write(byte[] b, int off, int len) {
        buffer.write(b, off, len);
    }

    public void writeLine(String line) throws IOException {
        buffer.write(line.concat("\r\n").getBytes(charset));
    }

    public void writeLine(CharArrayBuffer line) throws IOException {
        writeLine(new String(line.buffer(), 0, line.length()));
    }

    /** Sends the buffered bytes to the stream and counts them in metrics. */
    public void flush() throws IOException {
        buffer.writeTo(out);
        metrics.incrementBytesTransferred(buffer.size());
        buffer.reset();
        out.flush();
    }
}

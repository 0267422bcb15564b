package app.core;

import org.apache.commons.logging.Log;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wire log of a connection: data is logged at debug, one entry a line, CR and LF shown as [\r] and
 * [\n].
 */
public class Wire {

    public final Log log;

    public Wire(Log log) {
        this.log = log;
    }

    /** Logs outgoing bytes. */
    public void output(byte[] bytes) throws IOException {
        dump(">> ", new ByteArrayInputStream(bytes));
    }

    public void dump(String header, InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int ch;
        while ((ch = in.read()) != -1) {
            if (ch == '\r') {
                line.append("[\\r]");
            } else if (ch == '\n') {
                line.append("[\\n]");
                log.debug(header + line);
                line.setLength(0);
            } else {
                line.append((char) ch);
            }
        }
        if (line.length() > 0) {
            log.debug(header + line);
        }
    }
}

package streams;

import java.io.Closeable;
import java.io.IOException;

public final class StreamCloser {

    /**
     * Closes closeable; a close failure is added to cause, or thrown when cause is null.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}

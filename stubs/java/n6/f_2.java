// Stand-in for the HTTP client library's pool waiter (n6.f_2).
package n6;

import java.util.Date;
import java.util.concurrent.locks.Condition;

public class f_2 {

    public final Condition a_4;
    /** Aborted. */
    public boolean c;

    public f_2(Condition condition) {
        this.a_4 = condition;
    }

    /**
     * Waits, holding the pool lock, until signalled or until deadline (none when null). Returns
     * false once the deadline has passed; an abort throws InterruptedException.
     */
    public boolean a(Date deadline) throws InterruptedException {
        if (c) {
            throw new InterruptedException("Operation interrupted");
        }
        boolean signalled = true;
        if (deadline != null) {
            signalled = a_4.awaitUntil(deadline);
        } else {
            a_4.await();
        }
        if (c) {
            throw new InterruptedException("Operation interrupted");
        }
        return signalled;
    }
}

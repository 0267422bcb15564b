// Stand-in for the Facebook login SDK's login method handler (x2.n_2).
package x2;

import android.os.Bundle;

public class n_2 {

    public final s_2 b;

    public n_2(s_2 client) {
        this.b = client;
    }

    /** Completes the login: the client gets a result holding the values. */
    public void j(q_2 request, Bundle values) {
        b.c(new r_2(request, values, null, null, null));
    }
}

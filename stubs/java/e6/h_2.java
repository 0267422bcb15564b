// Stand-in for the HTTP client library's scheme registry (e6.h_2).
package e6;

import java.util.HashMap;

public class h_2 {

    private final HashMap schemes = new HashMap();

    public h_2(d_2... registered) {
        for (d_2 scheme : registered) {
            schemes.put(scheme.a, scheme);
        }
    }

    public d_2 a(String schemeName) {
        d_2 scheme = (d_2) schemes.get(schemeName);
        if (scheme == null) {
            throw new IllegalStateException("Scheme '" + schemeName + "' not registered.");
        }
        return scheme;
    }
}

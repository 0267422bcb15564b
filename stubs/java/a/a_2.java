// Stand-in for the HTTP client library's argument check (a.a_2), on httpcore's Args.
package a;

import org.apache.http.util.Args;

public class a_2 {

    public static Object l(Object value, String name) {
        return Args.notNull(value, name);
    }
}

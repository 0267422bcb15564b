// Stand-in for the HTTP client library's parameters (t6.a_2), kept in a map.
package t6;

import java.util.HashMap;

public class a_2 implements c_2 {

    public final HashMap a = new HashMap();

    public boolean d(String name, boolean dflt) {
        Object value = a.get(name);
        return value != null ? (Boolean) value : dflt;
    }

    public int e(int dflt, String name) {
        Object value = a.get(name);
        return value != null ? (Integer) value : dflt;
    }
}

/*
 * Joins the parts in order; no parts gives "", and a null part appears as "null".
 */
package util;

public final class StringUtils {

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}

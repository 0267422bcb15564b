// Stand-in for the Kotlin standard library's lastIndexOf with defaults (k5.g_2).
package k5;

public class g_2 {

    /** The last index of c in s; bit 2 of mask means search from the end instead of startIndex. */
    public static int I(CharSequence s, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = s.length() - 1;
        }
        return s.toString().lastIndexOf(c, startIndex);
    }
}

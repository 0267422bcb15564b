package work;

public final class WorkLogger {
    private static final String TAG_PREFIX = "WM-";

    /**
     * The tag under the work library's prefix.
     */
    public static String tagWithPrefix(String tag) {
        return TAG_PREFIX + tag;
    }
}

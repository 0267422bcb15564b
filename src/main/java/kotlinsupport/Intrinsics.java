package kotlinsupport;

/**
 * Null checks; each throws NullPointerException, with the given text as its message.
 */
public final class Intrinsics {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression);
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        checkNotNullExpressionValue(value, "Parameter specified as non-null is null: " + paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

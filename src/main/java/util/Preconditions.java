package util;

import kotlinsupport.Intrinsics;

public final class Preconditions {

    public static Object checkNotNull(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }
}

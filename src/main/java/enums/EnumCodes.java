package enums;

/**
 * Int-coded enum values: code 1 is the first constant, so its ordinal is the code less one.
 */
public final class EnumCodes {

    public static int ordinal(int code) {
        return code - 1;
    }
}

package text;

public final class RegexHelper {

    public static String replaceGroup(String input, String target, String replacement) {
        return input.replace(target, replacement);
    }
}

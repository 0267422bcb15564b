package args;

public final class Args {

    /**
     * httpcore's check: returns the argument, or throws IllegalArgumentException naming it when it
     * is null.
     */
    public static <T> T notNull(T argument, String name) {
        return org.apache.http.util.Args.notNull(argument, name);
    }
}

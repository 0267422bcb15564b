package common;

/**
 * The scope an upload runs in.
 */
public final class Scope {
}

package app.ui.delegate;

/**
 * Host-name resolver of a ConnectionDelegate; openConnection resolves names itself.
 */
public final class DnsResolver {
}

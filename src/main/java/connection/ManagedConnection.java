package connection;

public final class ManagedConnection {
}

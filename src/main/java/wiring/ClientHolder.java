/*
 * Holds one client object in a mutable public field.
 */
package wiring;

public class ClientHolder {
    public Object client;
}

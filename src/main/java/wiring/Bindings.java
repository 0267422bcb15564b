/*
 * Holds a source object and a config object in mutable fields.
 */
package wiring;

public class Bindings {
    public Object source;
    public Object config;
}

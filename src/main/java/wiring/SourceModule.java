/*
 * An empty class with no fields or methods.
 */
package wiring;

public class SourceModule {
}

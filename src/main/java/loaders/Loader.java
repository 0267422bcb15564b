/*
 * A marker interface with no methods, which the loader classes implement.
 */
package loaders;

public interface Loader {
}

/*
 * Builds a Loader, given the MultiLoaderFactory that calls it.
 */
package loaders;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory multiFactory);
}

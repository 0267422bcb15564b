/*
 * A Loader that keeps the UriFetcherSource it was built with.
 */
package loaders;

public class DelegatingLoader implements Loader {
    public final UriFetcherSource source;

    public DelegatingLoader(UriFetcherSource source) {
        this.source = source;
    }
}

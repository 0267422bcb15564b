package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

/**
 * Loads assets through the fetcher source, or resource ids through the Uri loader.
 */
public class SourceLoader implements Loader {
    public AssetManager assets;
    public AssetFetcherSource source;
    public Resources resources;
    public Loader uriLoader;

    public SourceLoader(int variant, AssetManager assets, AssetFetcherSource source) {
        this.assets = assets;
        this.source = source;
    }

    public SourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}

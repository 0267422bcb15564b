/*
 * Builds a Glide DataFetcher for an asset path in an AssetManager.
 */
package loaders;

import android.content.res.AssetManager;

public interface AssetFetcherSource {
    com.bumptech.glide.load.data.DataFetcher buildAssetFetcher(AssetManager assets, String path);
}

package loaders;

import android.content.res.AssetManager;

public interface AssetFetcherSource {
    com.bumptech.glide.load.data.e_2 buildAssetFetcher(AssetManager assets, String path);
}

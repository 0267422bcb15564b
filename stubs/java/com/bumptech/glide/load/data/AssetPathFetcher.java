// Stand-in for Glide's asset-path fetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Unlike Glide's fetcher, it only keeps the manager and path and opens nothing.
 */
public class AssetPathFetcher implements DataFetcher {
    public final AssetManager assets;
    public final String path;

    public AssetPathFetcher(AssetManager assets, String path, int variant) {
        this.assets = assets;
        this.path = path;
    }
}

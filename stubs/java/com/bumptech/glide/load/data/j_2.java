// Stand-in for Glide's asset-path fetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 implements e_2 {
    public final AssetManager assets;
    public final String path;

    public j_2(AssetManager assets, String path, int variant) {
        this.assets = assets;
        this.path = path;
    }
}

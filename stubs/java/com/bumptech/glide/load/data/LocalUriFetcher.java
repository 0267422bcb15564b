// Stand-in for Glide's local-Uri fetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Unlike Glide's fetcher, it only keeps the resolver and Uri and opens nothing.
 */
public class LocalUriFetcher implements DataFetcher {
    public final ContentResolver resolver;
    public final Uri uri;

    public LocalUriFetcher(ContentResolver resolver, Uri uri, int variant) {
        this.resolver = resolver;
        this.uri = uri;
    }
}

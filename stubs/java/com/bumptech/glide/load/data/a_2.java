// Stand-in for Glide's local-Uri fetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 implements e_2 {
    public final ContentResolver resolver;
    public final Uri uri;

    public a_2(ContentResolver resolver, Uri uri, int variant) {
        this.resolver = resolver;
        this.uri = uri;
    }
}

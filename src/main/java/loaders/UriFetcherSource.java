/*
 * Builds a Glide DataFetcher that reads the given Uri.
 */
package loaders;

import android.net.Uri;

public interface UriFetcherSource {
    com.bumptech.glide.load.data.DataFetcher buildUriFetcher(Uri uri);
}

package loaders;

import android.net.Uri;

public interface UriFetcherSource {
    com.bumptech.glide.load.data.e_2 buildUriFetcher(Uri uri);
}

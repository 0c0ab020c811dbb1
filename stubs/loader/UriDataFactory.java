// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.LocalUriFetcher;

public interface UriDataFactory {
    LocalUriFetcher buildUriFetcher(Uri uri);
}

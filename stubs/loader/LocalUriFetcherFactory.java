// Stand-in for Glide's UriLoader factory of fetchers for local URIs.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface LocalUriFetcherFactory {
    DataFetcher buildFetcher(Uri uri);
}

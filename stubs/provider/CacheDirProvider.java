// Stand-in for Lottie's network cache provider: the context whose cache directory it uses.
package provider;

import android.content.Context;

public final class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}

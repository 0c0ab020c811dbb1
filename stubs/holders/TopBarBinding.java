// Stand-in for ContentInfoCompat's holder of an input content before API 25 (content URI, description, link URI).
package holders;

import android.content.ClipDescription;
import android.net.Uri;

public final class TopBarBinding {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public TopBarBinding(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}

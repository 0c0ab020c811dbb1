// Stand-in for ContentInfoCompat's compat interface over a platform ContentInfo.
package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrapped();
}

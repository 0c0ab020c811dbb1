// Stand-in for FlexboxLayoutManager with its RTL flag and orientation helper open (the library keeps them private).
package flexbox;

import android.content.Context;

import androidx.recyclerview.widget.OrientationHelper;

public class FlexboxLayoutManager extends com.google.android.flexbox.FlexboxLayoutManager {
    public boolean isRtl;
    public OrientationHelper orientationHelper;

    public FlexboxLayoutManager(Context context) {
        super(context);
    }
}

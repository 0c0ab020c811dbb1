// Stand-in for Play services' ObjectWrapper around the activity an ad shows on.
package wrappers;

import android.app.Activity;

public final class ActivityWrapper {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}

package base;

import android.app.Application;

/** The app's base Application: gives the preference store its context before anything reads it. */
public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // After super.onCreate and before any screen starts, so the prefs have a context when
        // first read.
        common.DefaultPrefs.init(this);
    }
}

package start;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.Arrays;
import java.util.Comparator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What Android does at process start besides creating the Application: it creates the manifest's providers. */
public final class AppProcess {
    private AppProcess() {
    }

    /**
     * Returns the application after creating every provider the manifest declares. Each provider
     * class must be on the test classpath.
     */
    public static Context start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // providers is null when the manifest declares none.
        if (providers != null) {
            // Android creates providers with a higher initOrder first, hence the descending sort.
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
            for (ProviderInfo info : providers) {
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
        }
        return app;
    }
}

// Stand-in for a library supplier of the application.
package supplier;

import android.app.Application;

public final class ApplicationSupplier implements Supplier {
    private final Application application;

    public ApplicationSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object supply() {
        return application;
    }
}

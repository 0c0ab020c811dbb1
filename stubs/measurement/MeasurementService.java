// Stand-in for the measurement service: its core and the worker its events are posted to.
package measurement;

import android.os.Handler;

public final class MeasurementService {
    public final MeasurementCore core;
    private final Handler worker;

    public MeasurementService(MeasurementCore core, Handler worker) {
        this.core = core;
        this.worker = worker;
    }

    public Handler getWorker() {
        return worker;
    }
}

/*
 * Runnable that serves a callback for an AppMeasurementDynamiteService, choosing its work by mode.
 * Mode 0 checks that the bill type entry is on its worker thread and initialized. It then builds
 * metadata with false and posts a ServiceTask carrying the entry, metadata and callback. Any other
 * mode delivers the measurement-enabled state to the callback through the event dispatcher.
 */
package analytics3;

import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzr;

import tasks.ServiceTask;

public final class DynamiteTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final o0_2 callback;

    public DynamiteTask(AppMeasurementDynamiteService service, o0_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.service = service;
    }

    /**
     * 0 selects the metadata task; every other value selects the enabled-state reply.
     */
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BillTypeEntry entry = this.service.a.getBillTypeEntry();
                o0_2 callback = this.callback;
                entry.checkOnWorkerThread();
                entry.checkInitialized();
                zzr metadata = entry.buildMetadata(false);
                entry.postTask(new ServiceTask(entry, metadata, callback, 11));
                break;
            default:
                AppMeasurementDynamiteService service = this.service;
                EventDispatcher dispatcher = service.a.eventDispatcher;
                AppMeasurement.verifyComponent(dispatcher);
                AppMeasurement appMeasurement = service.a;
                // A null measurementEnabled counts as disabled, so the callback always receives a
                // definite boolean.
                boolean isEnabled = (appMeasurement.measurementEnabled != null) && appMeasurement.measurementEnabled;
                dispatcher.deliverBoolean(this.callback, isEnabled);
                break;
        }
    }
}

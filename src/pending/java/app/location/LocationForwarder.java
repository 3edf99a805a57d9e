/*
 * Sends an event name and Bundle to a LocationService held by a MultiTypeHolder. This happens only
 * when the process-wide gpsEnabled flag is set, the name starts with "gps" and ThreadGuard reports
 * active. In every other case the event is dropped without any signal.
 */
package app.location;

import android.content.Context;
import android.os.Bundle;

import app.runtime.Runtime;

import kotlin.text.StringsKt;

import app.binding2.MultiTypeHolder;

import app.executor.ExecutorHolder;
import app.executor.ThreadGuard;

import app.insurance.ui.LocationService;

public final class LocationForwarder {
    public final MultiTypeHolder client;
    /**
     * Set once when the class loads, so every forwarder in the process shares the same value.
     */
    public static final boolean gpsEnabled;

    static {
        // Enabled for roughly one in ten thousand instances
        gpsEnabled = Runtime.instance.nextDouble() <= 1.0E-4d;
    }

    public LocationForwarder(Context context) {
        this.client = new MultiTypeHolder(context);
    }

    public final void forwardEvent(String str, Bundle bundle) {
        // The prefix match is case-sensitive because ignoreCase is false.
        if (gpsEnabled && StringsKt.startsWith(str, "gps", false)) {
            MultiTypeHolder holder = this.client;
            holder.getClass();
            ExecutorHolder executorHolder = ExecutorHolder.INSTANCE;
            // If the guard is inactive, the event is lost rather than queued.
            if (ThreadGuard.isActive()) {
                ((LocationService)holder.target).sendEvent(str, bundle);
            }
        }
    }
}

package app.monitoring;

import appstate.AppStateTracker;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import performance.PerformanceProvider;

import transport.PerfTransport;

/**
 * Mode 0 creates real Firebase traces; any other mode returns the shared no-op trace.
 */
public final class TraceFactory {
    public final int mode;

    public TraceFactory(int mode) {
        this.mode = mode;
    }

    public final PerfTrace createTrace(String name) {
        switch (mode) {
            case 0:
                {
                    // Ensures the performance provider is initialised before a trace is built.
                    PerformanceProvider.getInstance().getClass();
                    Trace trace = new Trace(name, PerfTransport.INSTANCE, new io.sentry.hints.j(1), AppStateTracker.getInstance(), GaugeManager.getInstance());
                    FirebaseTrace firebaseTrace = new FirebaseTrace(trace);
                    return (PerfTrace)firebaseTrace;
                }
            default:
                return NoOpPerfTrace.INSTANCE;
        }
    }

    private final void noop(String tag) {
    }
}

/*
 * Creates PerfTrace objects: mode 0 wraps a new Firebase Performance trace, and any other mode
 * returns the shared NoOpPerfTrace.
 */
package app.monitoring;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

public final class TraceFactory {
    public final int mode;

    public TraceFactory(int mode) {
        this.mode = mode;
    }

    public final PerfTrace createTrace(String name) {
        switch (mode) {
            case 0:
                {
                    FirebasePerformance.getInstance().getClass();
                    // newTrace does not start the trace; callers must call start and stop
                    // themselves.
                    Trace trace = FirebasePerformance.getInstance().newTrace(name);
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

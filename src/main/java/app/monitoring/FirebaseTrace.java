/*
 * Adapts a Firebase Performance Trace to PerfTrace; each method forwards to the wrapped trace, and
 * the launch type is read back from its launch_type attribute.
 */
package app.monitoring;

import com.google.firebase.perf.metrics.Trace;

public final class FirebaseTrace implements PerfTrace {
    public final Trace trace;

    public FirebaseTrace(Trace trace) {
        super();
        this.trace = trace;
    }

    @Override
    public final void incrementMetric(String name, long incrementBy) {
        this.trace.incrementMetric(name, incrementBy);
    }

    @Override
    public final void putAttribute(String name, String value) {
        // A null value throws a NullPointerException here, before the trace is touched.
        value.getClass();
        this.trace.putAttribute(name, value);
    }

    @Override
    public final void putMetric(String name, long value) {
        this.trace.putMetric(name, value);
    }

    @Override
    public final String getLaunchType() {
        // Null when no launch_type attribute was set on the trace.
        return this.trace.getAttribute("launch_type");
    }

    @Override
    public final void start() {
        this.trace.start();
    }

    @Override
    public final void stop() {
        this.trace.stop();
    }
}

/*
 * PerfTrace that records nothing, handed out by TraceFactory for every mode but 0; getLaunchType
 * always returns null.
 */
package app.monitoring;

public final class NoOpPerfTrace implements PerfTrace {
    public static final NoOpPerfTrace INSTANCE = new NoOpPerfTrace();
    public NoOpPerfTrace() {
        super();
    }

    @Override
    public final void incrementMetric(String name, long incrementBy) {
    }

    @Override
    public final void putAttribute(String name, String value) {
        // Keeps the same null check as FirebaseTrace, so a null value fails in both.
        value.getClass();
    }

    @Override
    public final void putMetric(String name, long value) {
    }

    @Override
    public final String getLaunchType() {
        return null;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}

package app.monitoring;

/**
 * Abstraction over a performance trace so a no-op version can replace the real one.
 */
public interface PerfTrace {
    void incrementMetric(String name, long incrementBy);

    void putAttribute(String name, String value);

    /** Sets the metric name to value (a size in bytes, a count). */
    void putMetric(String name, long value);

    String getLaunchType();

    void start();

    void stop();
}

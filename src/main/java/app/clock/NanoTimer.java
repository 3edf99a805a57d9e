/*
 * Records System.nanoTime once when the class loads and reports the nanoseconds elapsed since that
 * moment.
 */
package app.clock;

public abstract class NanoTimer {
    public static final int BASE_INDEX;
    public static final long START_NANOS;

    static {
        BASE_INDEX = 0;
        START_NANOS = System.nanoTime();
    }

    public static long elapsedNanos() {
        // Only the difference of two nanoTime readings is meaningful, and the subtraction stays
        // correct even if the counter wraps.
        return (System.nanoTime() - NanoTimer.START_NANOS);
    }
}

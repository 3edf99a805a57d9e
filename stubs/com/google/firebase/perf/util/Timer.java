// Stand-in for Firebase Performance Monitoring's clock reading (firebase-perf, not served):
// com.google.firebase.perf.util.Timer, the wall-clock time in microseconds when it was made.
package com.google.firebase.perf.util;

public class Timer {
    private final long micros;

    public Timer() {
        this(System.currentTimeMillis() * 1000L);
    }

    public Timer(long micros) {
        this.micros = micros;
    }

    /** The time this timer was made, in microseconds since the epoch. */
    public long getMicros() {
        return micros;
    }

    /** Microseconds from this timer to [end]. */
    public long getDurationMicros(Timer end) {
        return end.micros - micros;
    }
}

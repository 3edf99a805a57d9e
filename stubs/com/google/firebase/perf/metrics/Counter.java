// Stand-in for Firebase Performance Monitoring's trace counter (firebase-perf, not served):
// com.google.firebase.perf.metrics.Counter, a named count a Trace keeps.
package com.google.firebase.perf.metrics;

import java.util.concurrent.atomic.AtomicLong;

public class Counter {
    private final String name;
    private final AtomicLong count = new AtomicLong();

    public Counter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long getCount() {
        return count.get();
    }

    void increment(long by) {
        count.addAndGet(by);
    }

    void setCount(long value) {
        count.set(value);
    }
}

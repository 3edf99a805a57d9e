// Stand-in for Firebase Performance Monitoring's custom trace (firebase-perf, not served): a named
// span with its start and stop times, counter metrics, sub-traces, string attributes and the
// sessions it ran in, kept in memory.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Trace {
    private final String name;
    private final Map<String, Counter> counters = new ConcurrentHashMap<>();
    private final Map<String, String> attributes = new ConcurrentHashMap<>();
    private final List<Trace> subtraces = Collections.synchronizedList(new ArrayList<>());
    private final List<PerfSession> sessions = Collections.synchronizedList(new ArrayList<>());
    private Timer startTime;
    private Timer endTime;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Starts the trace; a trace starts once. */
    public void start() {
        if (startTime == null) {
            startTime = new Timer();
            sessions.add(PerfSession.createWithId(null));
        }
    }

    /** Stops a started trace; a second stop keeps the first one's time. */
    public void stop() {
        if (startTime != null && endTime == null) {
            endTime = new Timer();
        }
    }

    private Counter counter(String metricName) {
        return counters.computeIfAbsent(metricName, Counter::new);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        counter(metricName).increment(incrementBy);
    }

    public void putMetric(String metricName, long value) {
        counter(metricName).setCount(value);
    }

    public long getLongMetric(String metricName) {
        Counter value = counters.get(metricName);
        return value == null ? 0L : value.getCount();
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public void removeAttribute(String attribute) {
        attributes.remove(attribute);
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(attributes);
    }

    /** When the trace started; null before start. */
    public Timer getStartTime() {
        return startTime;
    }

    /** When the trace stopped; null before stop. */
    public Timer getEndTime() {
        return endTime;
    }

    /** The trace's counters by name. */
    public Map<String, Counter> getCounters() {
        return counters;
    }

    /** The traces started within this one. */
    public List<Trace> getSubtraces() {
        return subtraces;
    }

    /** The sessions the trace ran in. */
    public List<PerfSession> getSessions() {
        return new ArrayList<>(sessions);
    }
}

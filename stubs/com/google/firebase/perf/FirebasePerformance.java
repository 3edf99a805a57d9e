// Stand-in for Firebase Performance Monitoring's entry point (firebase-perf, not served): it hands
// out traces and HTTP metrics and holds the app-wide collection switch. Nothing is sent anywhere:
// traces and metrics keep their values in memory.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;
import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    private volatile boolean performanceCollectionEnabled = true;

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A new trace under traceName, not yet started. */
    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    /** A new metric of one HTTP request (its URL and method), not yet started. */
    public HttpMetric newHttpMetric(String url, String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }

    public void setPerformanceCollectionEnabled(boolean enable) {
        performanceCollectionEnabled = enable;
    }

    public boolean isPerformanceCollectionEnabled() {
        return performanceCollectionEnabled;
    }
}

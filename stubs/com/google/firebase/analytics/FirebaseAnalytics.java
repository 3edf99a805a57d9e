// Stand-in for Firebase Analytics' client (firebase-analytics, not served): one instance per
// process that keeps the user id, the user properties and the events logged, in memory, and
// writes each call to the app log. Nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private String userId;
    private final Map<String, String> userProperties = new HashMap<>();
    private final List<Bundle> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setUserId(String id) {
        userId = id;
        Timber.tag("FirebaseAnalytics").d("user id %s", id);
    }

    /** Sets the user property name to value; a null value clears it. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
        Timber.tag("FirebaseAnalytics").d("user property %s=%s", name, value);
    }

    /** Logs the event name with its parameters (which may be null). */
    public synchronized void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("_name", name);
        events.add(event);
        Timber.tag("FirebaseAnalytics").d("event %s %s", name, params);
    }
}

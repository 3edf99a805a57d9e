// Stand-in for the Amplitude Android SDK's client (com.amplitude:android-sdk, not served): after
// initialize it keeps the user id and user properties and queues the events logged, each with its
// time and the user id; uploadEvents hands the queue over (here: to the app log) and empties it.
// Nothing is sent anywhere.
package com.amplitude.api;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeClient {
    private static final String TAG = "com.amplitude.api.AmplitudeClient";

    final String instanceName;
    private Context context;
    private String apiKey;
    private String userId;
    private boolean locationListening = true;
    private final JSONObject userProperties = new JSONObject();
    private final List<JSONObject> unsentEvents = new ArrayList<>();

    AmplitudeClient(String instanceName) {
        this.instanceName = instanceName;
    }

    public synchronized AmplitudeClient initialize(Context context, String apiKey) {
        if (context == null || apiKey == null || apiKey.isEmpty()) {
            Log.e(TAG, "Argument context and apiKey cannot be null or blank in initialize()");
            return this;
        }
        this.context = context.getApplicationContext();
        this.apiKey = apiKey;
        return this;
    }

    /** Events carry no device location. */
    public synchronized AmplitudeClient disableLocationListening() {
        // The flag is stored but read nowhere in this stub, and its events never carry a location
        // either way, whereas the SDK stops adding the device location to events only after this
        // call.
        locationListening = false;
        return this;
    }

    public synchronized AmplitudeClient setUserId(String userId) {
        if (initialized("setUserId()")) {
            this.userId = userId;
        }
        return this;
    }

    /** Queues the event; a blank event type is refused. */
    public synchronized void logEvent(String eventType, JSONObject eventProperties) {
        if (eventType == null || eventType.trim().isEmpty()) {
            Log.e(TAG, "Argument eventType cannot be null or blank in logEvent()");
            return;
        }
        if (!initialized("logEvent()")) {
            return;
        }
        try {
            JSONObject event = new JSONObject();
            event.put("event_type", eventType);
            event.put("timestamp", System.currentTimeMillis());
            event.put("user_id", userId == null ? JSONObject.NULL : userId);
            event.put("event_properties", eventProperties == null ? new JSONObject() : eventProperties);
            event.put("user_properties", new JSONObject(userProperties.toString()));
            // Events only pile up in this queue until uploadEvents is called, whereas the SDK also
            // uploads on its own once enough events are queued or a set time has passed.
            unsentEvents.add(event);
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
    }

    /** Applies the user property operations ($set overwrites, $setOnce keeps a value once set). */
    public synchronized void identify(Identify identify) {
        if (identify == null || !initialized("identify()")) {
            return;
        }
        // This stub merges the operations into the local user properties that each later event
        // copies, whereas the SDK logs an $identify event carrying them.
        try {
            JSONObject set = identify.userPropertiesOperations.optJSONObject("$set");
            if (set != null) {
                for (Iterator<String> keys = set.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    userProperties.put(key, set.get(key));
                }
            }
            JSONObject setOnce = identify.userPropertiesOperations.optJSONObject("$setOnce");
            if (setOnce != null) {
                for (Iterator<String> keys = setOnce.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!userProperties.has(key)) {
                        userProperties.put(key, setOnce.get(key));
                    }
                }
            }
        } catch (JSONException e) {
            Log.e(TAG, e.toString());
        }
    }

    /** Sets each property ($set); an empty set does nothing. */
    public synchronized void setUserProperties(JSONObject userProperties) {
        if (userProperties == null || userProperties.length() == 0 || !initialized("setUserProperties")) {
            return;
        }
        Identify identify = new Identify();
        for (Iterator<String> keys = userProperties.keys(); keys.hasNext(); ) {
            String key = keys.next();
            identify.set(key, String.valueOf(userProperties.opt(key)));
        }
        identify(identify);
    }

    public synchronized void uploadEvents() {
        if (!initialized("uploadEvents()")) {
            return;
        }
        for (JSONObject event : unsentEvents) {
            Log.d(TAG, "event " + event);
        }
        unsentEvents.clear();
    }

    private boolean initialized(String methodName) {
        if (context == null || apiKey == null) {
            Log.e(TAG, "context and apiKey must be set before calling " + methodName);
            return false;
        }
        return true;
    }
}

// Stand-in for the Amplitude Android SDK's user property operations (com.amplitude:android-sdk, not
// served): each call adds one property under its operation ($set, $setOnce).
package com.amplitude.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Identify {
    final JSONObject userPropertiesOperations = new JSONObject();

    public Identify set(String property, String value) {
        return add("$set", property, value);
    }

    public Identify setOnce(String property, String value) {
        return add("$setOnce", property, value);
    }

    private Identify add(String operation, String property, Object value) {
        if (property == null || value == null) {
            return this;
        }
        try {
            JSONObject properties = userPropertiesOperations.optJSONObject(operation);
            if (properties == null) {
                properties = new JSONObject();
                userPropertiesOperations.put(operation, properties);
            }
            properties.put(property, value);
        } catch (JSONException e) {
            // a property that cannot be written is left out, as the SDK does
        }
        return this;
    }
}

// Stand-in for the Amplitude Android SDK's registry of clients (com.amplitude:android-sdk, not
// served): one client per instance name, the default one under the empty name.
package com.amplitude.api;

import java.util.HashMap;
import java.util.Map;

public class Amplitude {
    static final Map<String, AmplitudeClient> instances = new HashMap<>();

    public static AmplitudeClient getInstance() {
        return getInstance(null);
    }

    public static synchronized AmplitudeClient getInstance(String instance) {
        String name = instance == null || instance.trim().isEmpty() ? "$default_instance" : instance.toLowerCase();
        AmplitudeClient client = instances.get(name);
        if (client == null) {
            client = new AmplitudeClient(name);
            instances.put(name, client);
        }
        return client;
    }
}

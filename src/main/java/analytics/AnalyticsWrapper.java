/*
 * Logs analytics events in one of two ways, chosen by the constructor and kept in mode. In mode 1
 * it wraps the shared Amplitude client, initialized with the given key and with location listening
 * disabled, and adds an appType property to each event logged by map or record. In mode 0 it wraps
 * another sink and merges a feature/screen map into each such event's properties before passing it
 * on. Every method switches on mode and casts delegate and metadata to the type that mode stored,
 * so the constructors' pairing of mode, delegate and metadata must stay consistent.
 */
package analytics;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.util.Log;

import app.button.ButtonSpec;


import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;



import kotlin.Pair;

import kotlin.collections.MapsKt;





import org.json.JSONException;
import org.json.JSONObject;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Identify;

// mode 0 forwards to another sink with extra properties, mode 1 writes to the analytics client
public final class AnalyticsWrapper implements AnalyticsSink {
    /**
     * Holds an AmplitudeClient in mode 1 or an AnalyticsSink in mode 0; each method casts it
     * according to mode.
     */
    public final Object delegate;
    /**
     * Only 0 or 1 is ever assigned, so a switch that matches neither case would do nothing.
     */
    public final int mode;
    /**
     * Holds the app-type string in mode 1 or a map with feature and screen keys in mode 0;
     * logEventWithMap casts it to match.
     */
    public final Object metadata;

    /**
     * Mode 1 constructor: it takes the process-wide Amplitude instance, so every wrapper built
     * this way shares one client, and each construction calls initialize on it again with its key.
     */
    public AnalyticsWrapper(Context context, String key) {
        this.mode = 1;
        AmplitudeClient client = Amplitude.getInstance();
        this.delegate = client;
        this.metadata = "customer app android";
        ((AmplitudeClient) this.delegate).initialize(context, key);
        ((AmplitudeClient) this.delegate).disableLocationListening();

    }

    @Override
    public final void setUserId2(String uid) {
        switch (this.mode) {
            case 0:
                ((AnalyticsSink) this.delegate).setUserId2(uid);
                break;
            case 1: {
                ((AmplitudeClient) this.delegate).setUserId(uid);
            }
        }

    }

    @Override
    public final void logEventWithPairs(String eventType, Pair... eventProperties) {
        switch (mode) {
            case 0:
                // Both modes hand the pairs to the same helper, with this wrapper as the sink.
                AnalyticsSinks.logEvent(this, eventType, eventProperties);
                break;
            case 1:
                AnalyticsSinks.logEvent(this, eventType, eventProperties);
        }

    }

    @Override
    public final void logEventRecord(ButtonSpec eventRecord) {
        switch (this.mode) {
            case 0: {
                // Throws NullPointerException on a null record before its name and params are
                // read.
                eventRecord.getClass();

                String eventType = eventRecord.eventName;
                // Goes through logEventWithMap so that mode 0 merges metadata and mode 1 adds
                // appType.
                logEventWithMap(eventType, (Map) eventRecord.params);
                break;
            }
            case 1: {
                eventRecord.getClass();
                String eventType = eventRecord.eventName;
                logEventWithMap(eventType, (Map) eventRecord.params);
            }
        }

    }

    /** {@link #logEventWithMap} under the name the vault home's cases call (a null map is empty). */
    public final void logEvent(String eventType, Map eventProperties) {
        logEventWithMap(eventType, eventProperties);
    }

    @Override
    public final void logEventWithMap(String eventType, Map eventProperties) {
        int mode = this.mode;
        Object delegate = this.delegate;
        Object metadata = this.metadata;

        // A null properties map is treated as this empty map in both branches.
        Map emptyMap = MapsKt.emptyMap();

        switch (mode) {
            case 0: {
                eventType.getClass();
                // Metadata is the left operand of plus, so an event property keyed feature or
                // screen overrides the wrapper's value: {feature=bills, screen=home} plus
                // {screen=x} gives {feature=bills, screen=x}.
                Map merged = MapsKt.plus((Map) metadata, eventProperties == null ? emptyMap : eventProperties);
                ((AnalyticsSink) delegate).logEventWithMap(eventType, merged);
                break;
            }
            case 1: {
                eventType.getClass();
                if (eventProperties != null) {
                    eventProperties.values();
                }

                Map properties = eventProperties == null ? emptyMap : eventProperties;
                String appType = (String) metadata;
                // appType is added last, so it replaces any appType the caller passed; the result
                // is then turned into a JSONObject for the client.
                Map withAppType = MapsKt.plus(properties, new Pair("appType", appType));
                JSONObject json = new JSONObject(withAppType);
                ((AmplitudeClient) delegate).logEvent(eventType, json);
            }
        }

    }

    @Override
    public final void setUserProperty(String propertyName, String value, boolean setOnce) {
        int mode = this.mode;
        Object delegate = this.delegate;
        // In either mode, a null name or value throws NullPointerException before anything is
        // forwarded.
        propertyName.getClass();
        value.getClass();
        switch (mode) {
            case 0:
                ((AnalyticsSink) delegate).setUserProperty(propertyName, value, setOnce);
                break;
            case 1: {
                AmplitudeClient client = (AmplitudeClient) delegate;
                // Identify.setOnce keeps a value the user already has, while set overwrites it.
                if (setOnce) {
                    client.identify(new Identify().setOnce(propertyName, value));
                } else {
                    client.identify(new Identify().set(propertyName, value));
                }
            }
        }

    }

    @Override
    public final void setUserProperties(Map userProperties) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (mode) {
            case 0:
                ((AnalyticsSink) delegate).setUserProperties(userProperties);
                break;
            case 1: {
                // Unlike logEventWithMap, this does not replace a null map, so a null map throws
                // here in mode 1; mode 0 passes it on unchanged.
                userProperties.values();
                JSONObject json = new JSONObject(userProperties);
                ((AmplitudeClient) delegate).setUserProperties(json);
            }
        }

    }

    @Override
    public final void uploadEvents2() {
        switch (this.mode) {
            case 0:
                ((AnalyticsSink) this.delegate).uploadEvents2();
                break;
            case 1: {
                ((AmplitudeClient) this.delegate).uploadEvents();
            }
        }

    }

    /**
     * Mode 0 constructor: the delegate must be non-null, and feature and screen become the
     * metadata map merged into each map-form event.
     */
    public AnalyticsWrapper(AnalyticsSink analyticsDelegate, String feature, String screenName) {
        this.mode = 0;
        analyticsDelegate.getClass();

        this.delegate = analyticsDelegate;

        this.metadata = MapsKt.mapOf(new Pair("feature", feature), new Pair("screen", screenName));
    }
}

package analytics;

import kotlin.collections.MapsKt;
import android.content.Context;
import android.util.Log;

import app.button.ButtonSpec;

import cf.c_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;



import kotlin.Pair;

import kotlin.collections.MapsKt;


import o.i2_2;



import org.json.JSONException;
import org.json.JSONObject;

import app.graphql.util.l_2;

import s9.i_2;
import s9.j;
import s9.q_2;
import s9.r_2;

// mode 0 forwards to another sink with extra properties, mode 1 writes to the analytics client
public final class AnalyticsWrapper implements AnalyticsSink {
    public final Object delegate;
    public final int mode;
    public final Object metadata;

    /**
     * Mode 1 constructor: reuses one client per instance name, creating and caching it under a
     * lock on the registry class.
     */
    public AnalyticsWrapper(Context context, String key) {
        this.mode = 1;
        i_2 client;
        synchronized (s9.a_2.class) {
            String instanceName = q_2.d(null);
            HashMap instances = s9.a_2.a;
            client = (i_2) instances.get(instanceName);
            if (client == null) {
                client = new i_2(instanceName);
                instances.put(instanceName, client);
            }
        }
        // Every event sent in this mode gets its appType set to this string.
        this.delegate = client;
        this.metadata = "customer app android";
        ((i_2) this.delegate).d(context, key);
        ((i_2) this.delegate).l = false;

        i2_2 tracking = ((i_2) this.delegate).u;
        if (tracking != null) {
            // Only touched when the client exposes a tracking object; a null one is left alone.
            tracking.a = false;
        }

    }

    @Override
    public final void setUserId2(String uid) {
        switch (this.mode) {
            case 0:
                ((AnalyticsSink) this.delegate).setUserId2(uid);
                break;
            case 1: {
                i_2 client = (i_2) this.delegate;
                if (client.a("setUserId()")) {
                    c_2 task = new c_2(client, client, uid, 4);
                    Thread current = Thread.currentThread();
                    r_2 worker = client.I;
                    // Calls from the client's worker thread run inline; queuing the task from that
                    // thread would only defer it behind itself.
                    if (current != worker) {
                        worker.a(task);
                    } else {
                        task.run();
                    }
                }
            }
        }

    }

    @Override
    public final void logEventWithPairs(String eventType, Pair... eventProperties) {
        switch (mode) {
            case 0:
                // Both modes go through the same helper, which is handed this wrapper.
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
                eventRecord.getClass();

                // Both modes route through logEventWithMap, so mode 0 still merges feature and
                // screen properties.
                String eventType = (String) eventRecord.eventName;
                logEventWithMap(eventType, (Map) eventRecord.params);
                break;
            }
            case 1: {
                eventRecord.getClass();
                String eventType = (String) eventRecord.eventName;
                logEventWithMap(eventType, (Map) eventRecord.params);
            }
        }

    }

    @Override
    public final void logEventWithMap(String eventType, Map eventProperties) {
        int mode = this.mode;
        Object delegate = this.delegate;
        Object metadata = this.metadata;

        Map emptyMap = MapsKt.emptyMap();

        switch (mode) {
            case 0: {
                eventType.getClass();
                // A null property map is treated as empty. The merge receives metadata first and
                // the caller's map second.
                LinkedHashMap merged = MapsKt.plus((Map) metadata, eventProperties == null ? emptyMap : eventProperties);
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
                // appType is added on top of the caller's properties, so a caller-supplied appType
                // key ends up with the metadata value.
                Map withAppType = MapsKt.plus(properties, new Pair("appType", appType));
                JSONObject json = new JSONObject(withAppType);
                i_2 client = (i_2) delegate;
                client.getClass();
                long now = System.currentTimeMillis();
                boolean allowed;
                // Null or blank event types are logged as errors and dropped without being sent.
                if (q_2.c(eventType)) {
                    i_2.M.getClass();
                    Log.e("s9.i", "Argument eventType cannot be null or blank in logEvent()");
                    allowed = false;
                } else {
                    allowed = client.a("logEvent()");
                }

                if (allowed) {
                    client.g(eventType, json, null, now);
                }
            }
        }

    }

    @Override
    public final void setUserProperty(String propertyName, String value, boolean setOnce) {
        int mode = this.mode;
        Object delegate = this.delegate;
        // Both arguments must be non-null in either mode; getClass throws on null.
        propertyName.getClass();
        value.getClass();
        switch (mode) {
            case 0:
                ((AnalyticsSink) delegate).setUserProperty(propertyName, value, setOnce);
                break;
            case 1: {
                i_2 client = (i_2) delegate;
                // setOnce picks the $setOnce operation over $set.
                if (setOnce) {
                    l_2 identify = new l_2(19);
                    identify.h("$setOnce", propertyName, value);
                    client.c(identify);
                } else {
                    l_2 identify = new l_2(19);
                    identify.h("$set", propertyName, value);
                    client.c(identify);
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
                userProperties.values();
                JSONObject json = new JSONObject(userProperties);
                i_2 client = (i_2) delegate;
                client.getClass();
                // An empty property set sends nothing; no identify is built for it.
                if (json.length() != 0 && client.a("setUserProperties")) {
                    JSONObject sanitized = i_2.m(json);
                    l_2 identify;
                    if (sanitized.length() == 0) {
                        identify = null;
                    } else {
                        identify = new l_2(19);
                        Iterator<String> keys = sanitized.keys();

                        while (keys.hasNext()) {
                            String key = keys.next();
                            // A key that fails to read is logged and skipped while the rest are
                            // still set.
                            try {
                                identify.h("$set", key, sanitized.get(key));
                            } catch (JSONException e) {
                                j logger = i_2.M;
                                String message = e.toString();
                                logger.getClass();
                                Log.e("s9.i", message);
                            }
                        }
                    }

                    if (identify != null) {
                        client.c(identify);
                    }
                }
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
                i_2 client = (i_2) this.delegate;
                if (client.a("uploadEvents()")) {
                    client.I.a(new s9.b_2(client, 0));
                }
            }
        }

    }

    /**
     * Mode 0 constructor: metadata holds the feature and screen pairs, which are merged into every
     * event map.
     */
    public AnalyticsWrapper(AnalyticsSink analyticsDelegate, String feature, String screenName) {
        this.mode = 0;
        analyticsDelegate.getClass();

        this.delegate = analyticsDelegate;

        this.metadata = MapsKt.mapOf(new Pair("feature", feature), new Pair("screen", screenName));
    }
}

package app.analytics;

import android.content.Context;
import android.os.Bundle;

import analytics.AnalyticsSink;

import app.button.ButtonSpec;

import kotlin.text.StringsKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import analytics.AnalyticsSinks;

import kotlin.Pair;




/**
 * An AnalyticsSink that either logs to Firebase (kind 1) or forwards to two other sinks (kind 0).
 */
public final class AnalyticsEventLogger implements AnalyticsSink {
    /**
     * 0 means delegate is an array of sinks; any other value means delegate is a FirebaseAnalytics
     * instance.
     */
    public final int kind;
    public final Object delegate;

    public AnalyticsEventLogger(Context context) {
        this.kind = 1;
        this.delegate = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Only the first two entries are used, so the array needs at least two non-null sinks.
     */
    public AnalyticsEventLogger(AnalyticsSink[] analyticsSinkArr) {
        this.kind = 0;
        this.delegate = analyticsSinkArr;
    }

    private final void noOp() {}

    /**
     * Forwards the upload to the wrapped sinks; does nothing for Firebase.
     */
    @Override
    public final void uploadEvents2() {
        switch (this.kind) {
            case 0: {
                AnalyticsSink[] sinks = (AnalyticsSink[]) this.delegate;
                // Forwarding is fixed at two sinks regardless of array length.
                for (int i = 0; i < 2; i++) {
                    sinks[i].uploadEvents2();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Sets the user id.
     *
     * @param str the user id
     */
    @Override
    public final void setUserId2(String str) {
        switch (this.kind) {
            case 0: {
                AnalyticsSink[] sinks = (AnalyticsSink[]) this.delegate;
                for (int i = 0; i < 2; i++) {
                    sinks[i].setUserId2(str);
                }
                return;
            }
            default: {
                ((FirebaseAnalytics) this.delegate).setUserId(str);
                return;
            }
        }
    }

    /**
     * Sets a user property. Firebase gets the name cut to 24 and the value cut to 36 characters.
     *
     * @param str  name of the property
     * @param str2 value to set
     * @param z    passed on to the wrapped sinks
     */
    @Override
    public final void setUserProperty(String str, String str2, boolean z) {
        // Fails fast on a null name or value before anything is forwarded.
        str.getClass();
        str2.getClass();
        switch (this.kind) {
            case 0: {
                AnalyticsSink[] sinks = (AnalyticsSink[]) this.delegate;
                for (int i = 0; i < 2; i++) {
                    sinks[i].setUserProperty(str, str2, z);
                }
                return;
            }
            default: {
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.delegate;
                // Firebase limits user property names to 24 and values to 36 characters; longer
                // input is cut rather than rejected.
                String name = StringsKt.take(str, 24);
                String value = StringsKt.take(str2, 36);
                firebaseAnalytics.setUserProperty(name, value);
                return;
            }
        }
    }

    /**
     * Sets each entry of {@code properties} as a user property.
     *
     * @param properties properties to set
     */
    @Override
    public final void setUserProperties(Map properties) {
        switch (this.kind) {
            case 0: {
                AnalyticsSink[] sinks = (AnalyticsSink[]) this.delegate;
                for (int i = 0; i < 2; i++) {
                    sinks[i].setUserProperties(properties);
                }
                return;
            }
            default:
                // Each entry goes through setUserProperty, so keys must be strings and values are
                // stringified, then truncated to Firebase limits; the flag passed is always false.
                for (Map.Entry entry : (Iterable<Map.Entry>) properties.entrySet()) {
                    setUserProperty(
                            (String) entry.getKey(),
                            String.valueOf(entry.getValue()),
                            false);
                }
                return;
        }
    }

    /**
     * Logs an analytics event. For Firebase, non-word characters in names become underscores
     * and the event name is cut to 40 characters.
     *
     * @param str name of the event
     * @param map optional data to associate with the event
     */
    @Override
    public final void logEventWithMap(String str, Map map) {
        str.getClass();
        switch (this.kind) {
            case 0: {
                AnalyticsSink[] sinks = (AnalyticsSink[]) this.delegate;
                for (int i = 0; i < 2; i++) {
                    sinks[i].logEventWithMap(str, map);
                }
                return;
            }
            default: {
                Bundle bundle = new Bundle();
                if (map != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Non-word characters in parameter keys become underscores, e.g. "dialog
                        // reason" becomes "dialog_reason"; values are stringified, so null becomes
                        // "null".
                        bundle.putString(Pattern.compile("\\W").matcher((CharSequence) entry.getKey()).replaceAll("_"), String.valueOf(entry.getValue()));
                    }
                }
                // The event name is sanitised the same way, then cut to 40 characters.
                String truncate = StringsKt.take(Pattern.compile("\\W").matcher(str).replaceAll("_"), 40);
                ((FirebaseAnalytics) this.delegate).logEvent(truncate, bundle);
                return;
            }
        }
    }

    /**
     * Logs an analytics event.
     *
     * @param buttonSpec holds the event name and its parameters
     */
    @Override
    public final void logEventRecord(ButtonSpec buttonSpec) {
        // Both branches behave the same: the spec is split into name and params and routed through
        // logEventWithMap.
        switch (this.kind) {
            case 0: {
                buttonSpec.getClass();
                logEventWithMap(buttonSpec.eventName, (Map) buttonSpec.params);
                return;
            }
            default: {
                buttonSpec.getClass();
                logEventWithMap(buttonSpec.eventName, (Map) buttonSpec.params);
                return;
            }
        }
    }

    /**
     * Logs an analytics event.
     *
     * @param str     name of the event
     * @param pairArr name/value pairs to attach to the event
     */
    @Override
    public final void logEventWithPairs(String str, Pair... pairArr) {
        // Both kinds delegate pair handling to the shared helper with this logger as target.
        switch (this.kind) {
            case 0:
                AnalyticsSinks.logEvent(this, str, pairArr);
                return;
            default:
                AnalyticsSinks.logEvent(this, str, pairArr);
                return;
        }
    }
}

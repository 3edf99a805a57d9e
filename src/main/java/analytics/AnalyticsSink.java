package analytics;

import app.button.ButtonSpec;

import java.util.Map;

import kotlin.Pair;


/**
 * Shared event-logging surface; AnalyticsWrapper implements it either by forwarding to another
 * sink or by writing to a client.
 */
public interface AnalyticsSink {
    void setUserId2(String uid);

    void logEventWithPairs(String eventType, Pair... eventProperties);

    void logEventRecord(ButtonSpec eventRecord);

    void logEventWithMap(String eventType, Map eventProperties);

    void setUserProperty(String propertyName, String value, boolean setOnce);

    void setUserProperties(Map userProperties);

    void uploadEvents2();

    /** An event record (its name and properties), under the name the screens call: logEventRecord. */
    default void log(ButtonSpec event) {
        logEventRecord(event);
    }

    /** An event by name with its properties (null for none), under the name the screens call. */
    default void log(String eventType, Map eventProperties) {
        logEventWithMap(eventType, eventProperties);
    }

    /** An event by name without properties, under the name the screens call. */
    default void log(String eventType) {
        logEventWithMap(eventType, null);
    }

    /** An event by name, under the name the home, search, settings and airtime screens call: log. */
    default void track(String eventType) {
        log(eventType);
    }

    /** An event by name with its properties (null for none), under the name the screens call: log. */
    default void track(String eventType, Map eventProperties) {
        log(eventType, eventProperties);
    }

    /** An event record, under the name the screens call: log. */
    default void track(ButtonSpec event) {
        log(event);
    }

    /** An event record, under the name the airtime contact entry calls: log. */
    /** [log] of [eventType] with [eventProperties], under the name a payment category's click (PaymentFormBinding) calls it by. */
    default void trackEvent(String eventType, Map eventProperties) {
        log(eventType, eventProperties);
    }

    default void trackEvent(ButtonSpec event) {
        log(event);
    }

    /** An event by name, under the name the screens and the fragment store call: log. */
    default void logEvent(String eventType) {
        log(eventType);
    }

    /** An event by name with its properties (null for none), under the name the screens call: log. */
    default void logEvent(String eventType, Map eventProperties) {
        log(eventType, eventProperties);
    }

    /** An event record, under the name the receipt's screenshot listener calls: log. */
    default void logEvent(ButtonSpec event) {
        log(event);
    }

    /** An event by name, under the name the home's buttons log their clicks by: log. */
    default void trackActionClick(String eventType) {
        log(eventType);
    }

    /** An event by name with its properties (null for none), under the name the home logs its actions by: log. */
    default void trackAction(String eventType, Map eventProperties) {
        log(eventType, eventProperties);
    }

    /** Sends the events logged so far ({@link #uploadEvents2()}), under the name the home calls. */
    default void flush() {
        uploadEvents2();
    }

    /** {@link #log(String, Map)} under the names the magic link challenge's steps log through. */
    default void d(String eventType, Map eventProperties) {
        log(eventType, eventProperties);
    }

    /** {@link #log(String, Map)}, as {@link #d(String, Map)}. */
    default void debug(String eventType, Map eventProperties) {
        log(eventType, eventProperties);
    }
}

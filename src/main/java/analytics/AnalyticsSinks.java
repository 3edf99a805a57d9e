package analytics;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The event helper that every AnalyticsSink shares: an event given as name/value pairs is logged
 * as the map of those pairs (a later pair of the same name wins).
 */
public final class AnalyticsSinks {
    private AnalyticsSinks() {
    }

    public static void logEvent(AnalyticsSink sink, String eventType, Pair... eventProperties) {
        sink.logEventWithMap(eventType, MapsKt.mapOf(eventProperties));
    }
}

package tracking

import analytics.AnalyticsSink

/**
 * The analytics sink's own `logEventWithPairs` (an event with its properties as pairs), under the
 * name the home's history actions import it by; the sink's member is what runs.
 */
fun AnalyticsSink.logEventWithPairs(eventType: String?, vararg eventProperties: Pair<*, *>?) =
    logEventWithPairs(eventType, *eventProperties)

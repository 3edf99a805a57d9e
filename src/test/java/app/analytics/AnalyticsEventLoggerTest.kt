/*
 * Checks that AnalyticsEventLogger passes one logged event to every sink in its array, and that an
 * AnalyticsWrapper built for a screen merges its feature and screen into the event's properties.
 * Each Recorder sink keeps only its map-based calls, so the assertions see exactly what reached
 * logEventWithMap.
 */
package app.analytics

import analytics.AnalyticsSink
import analytics.AnalyticsWrapper
import app.button.ButtonSpec
import kotlin.Pair
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's event logger hands each event to both of its sinks; a screen's wrapper adds its feature and screen. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventLoggerTest {
    /**
     * Every other sink method does nothing, so the only calls recorded, in order, are those to
     * logEventWithMap.
     */
    private class Recorder : AnalyticsSink {
        val events = mutableListOf<Pair<String, Map<*, *>?>>()
        override fun setUserId2(uid: String?) {}
        override fun logEventWithPairs(eventType: String, vararg eventProperties: Pair<*, *>) {}
        override fun logEventRecord(eventRecord: ButtonSpec) {}
        override fun logEventWithMap(eventType: String, eventProperties: Map<*, *>?) {
            events += eventType to eventProperties
        }
        override fun setUserProperty(propertyName: String, value: String, setOnce: Boolean) {}
        override fun setUserProperties(userProperties: Map<*, *>) {}
        override fun uploadEvents2() {}
    }

    @Test
    fun eventsReachBothSinksWithTheScreensProperties() {
        val first = Recorder()
        val second = Recorder()
        val logger = AnalyticsEventLogger(arrayOf<AnalyticsSink>(first, second))
        val home = AnalyticsWrapper(logger, "home", "home")

        // The event carries only its hidden flag; feature and screen must come from the wrapper.
        home.log(ButtonSpec("balance shown", mapOf("hidden" to false)))

        // Map equality ignores key order, so the merged properties may be built in any order.
        val expected = mapOf("feature" to "home", "screen" to "home", "hidden" to false)
        // Each sink must hold exactly one event, so a duplicate or missing dispatch fails the list
        // comparison.
        assertEquals(listOf("balance shown" to expected), first.events)
        assertEquals(listOf("balance shown" to expected), second.events)
    }
}

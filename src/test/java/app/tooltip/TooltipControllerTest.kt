/*
 * Drives a TooltipController for one vault-screen tooltip through its shown and clicked steps. It
 * checks the three places the controller reports to: the visible-items state flows, the balloon
 * persistence's show-up record and the analytics sink. The sink records only map-based events, so
 * the event assertions rely on the controller logging through logEventWithMap.
 */
package app.tooltip

import analytics.AnalyticsSink
import app.button.ButtonSpec
import com.privolor.backend.type.TooltipTarget
import com.skydoves.balloon.BalloonPersistence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A screen's tooltips: shown ones are logged and counted; a click on one logs it, counts it and
 * hides every tooltip of the screen.
 */
@RunWith(RobolectricTestRunner::class)
class TooltipControllerTest {

    /**
     * Every other sink method does nothing. An event logged through any other method leaves events
     * unchanged and makes the event-order assertion fail.
     */
    private class RecordingSink : AnalyticsSink {
        val events = mutableListOf<Pair<String, Map<*, *>>>()
        override fun setUserId2(uid: String?) {}
        override fun logEventWithPairs(eventType: String?, vararg eventProperties: Pair<*, *>?) {}
        override fun logEventRecord(eventRecord: ButtonSpec?) {}
        override fun logEventWithMap(eventType: String, eventProperties: Map<*, *>) {
            events += eventType to eventProperties
        }
        override fun setUserProperty(propertyName: String?, value: String?, setOnce: Boolean) {}
        override fun setUserProperties(userProperties: Map<*, *>?) {}
        override fun uploadEvents2() {}
    }

    @Test
    fun aClickedTooltipIsLoggedCountedAndHidesTheScreensTooltips() {
        // The persistence is backed by Robolectric's application, so the shouldShowUp calls below
        // read and write real stored state for the "vault-add" key.
        val persistence = BalloonPersistence.getInstance(RuntimeEnvironment.getApplication())
        val item = TooltipItem("vault-add", TooltipTarget.VAULT_ADD_VAULT, "Add a vault", 0, 1, null)
        val sink = RecordingSink()
        // Dispatchers.Unconfined runs the controller's collection of the one-element flow at once
        // on this thread. That is why visibleItems already holds the item on the next line without
        // any waiting.
        val controller = TooltipController(
            ScreenKind.VAULT, flowOf(listOf(item)), persistence, sink, CoroutineScope(Dispatchers.Unconfined), true,
        )
        assertEquals(listOf(item), controller.visibleItems.value)
        assertTrue(persistence.shouldShowUp("vault-add", 1))

        // BalloonPersistence.shouldShowUp(name, times) is true while the stored count for name is
        // below times, so one onShown checked with times 1 flips it to false.
        controller.onShown(item)
        assertFalse(persistence.shouldShowUp("vault-add", 1))

        controller.clickItem(item, byReminder = false)
        assertEquals(emptyList<TooltipItem>(), controller.visibleItems.value)
        assertEquals(false, controller.hasVisibleItems.value)
        // Only the event_type of each map is compared, in logging order: one shown, then one
        // clicked.
        assertEquals(listOf("shown", "clicked"), sink.events.map { it.second["event_type"] })
        assertEquals("tooltip event", sink.events.last().first)
        assertEquals("vault-add", sink.events.last().second["tooltip_id"])
    }
}

/*
 * Drives VoipCaller through a real Voice.connect attempt under Robolectric. The test puts the
 * caller in StartingCall, passes the caller itself to connect as the call's listener, and keeps
 * the returned call on the caller. It then runs the main looper so the outcome reaches the
 * listener, and checks the state, the end reason and the call field. QuietSink meets the analytics
 * dependency with no-op methods.
 */
package app.flow

import analytics.AnalyticsSink
import app.button.ButtonSpec
import app.call.CallState
import com.twilio.voice.ConnectOptions
import com.twilio.voice.Voice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** With no voice service here, a placed call fails through the caller's listener and ends. */
@RunWith(RobolectricTestRunner::class)
class VoipCallerTest {
    @Test
    fun aPlacedCallFailsAndEndsDropped() {
        val context = RuntimeEnvironment.getApplication()
        val caller = VoipCaller(context, QuietSink())
        // Starting from StartingCall means a CallEnded state afterwards must have come from the
        // listener, not from the caller's initial state.
        caller.updateState(CallState.StartingCall)
        val options = ConnectOptions.Builder("token").params(mapOf("to" to "+221000")).build()
        // The returned Call is stored on the caller, so the null check below shows the listener
        // cleared it.
        caller.call = Voice.connect(context, options, caller)

        // Runs whatever the connect attempt posted to the main looper, so the listener's callbacks
        // happen before the assertions read the caller.
        ShadowLooper.idleMainLooper()

        assertEquals(CallState.CallEnded, caller.callState.value)
        assertEquals(CallEndReason.Dropped, caller.endReason)
        assertNull(caller.call)
    }

    /**
     * VoipCaller needs a sink to be built, and this test checks nothing that gets logged.
     */
    private class QuietSink : AnalyticsSink {
        override fun setUserId2(uid: String?) {}
        override fun logEventWithPairs(eventType: String?, vararg eventProperties: Pair<*, *>?) {}
        override fun logEventRecord(eventRecord: ButtonSpec?) {}
        override fun logEventWithMap(eventType: String, eventProperties: Map<*, *>) {}
        override fun setUserProperty(propertyName: String?, value: String?, setOnce: Boolean) {}
        override fun setUserProperties(userProperties: Map<*, *>?) {}
        override fun uploadEvents2() {}
    }
}

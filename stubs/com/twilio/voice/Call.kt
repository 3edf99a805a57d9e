// Stand-in for Twilio's Voice SDK (com.twilio:voice-android, not served here): a call and its
// listener, only the members the app calls. With no voice service here a call never connects
// ([Voice.connect] reports its failure), so it is never muted nor on hold: mute and hold leave
// it as it is, and the callers read its real state back (isMuted, isOnHold). Hanging up a call
// that is not yet over tells its listener it was disconnected, as the SDK does.
package com.twilio.voice

import android.os.Handler
import android.os.Looper

class Call internal constructor(val to: String?, private val listener: Listener? = null) {
    var state: State = State.CONNECTING
        internal set

    val isMuted: Boolean
        get() = false

    val isOnHold: Boolean
        get() = false

    fun mute(mute: Boolean) {
        // No audio is sent on a call that never connected: nothing to mute.
    }

    fun hold(hold: Boolean) {
        // A call that never connected can't be held.
    }

    fun disconnect() {
        if (state == State.DISCONNECTED) return
        state = State.DISCONNECTED
        if (listener != null) Handler(Looper.getMainLooper()).post { listener.onDisconnected(this, null) }
    }

    enum class State { CONNECTING, DISCONNECTED }

    /** What the SDK tells the app about a call: its failure to connect, and its end. */
    interface Listener {
        fun onConnectFailure(call: Call, callException: CallException)

        fun onDisconnected(call: Call, callException: CallException?)
    }
}

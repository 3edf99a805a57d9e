// Stand-in for Twilio's Voice SDK (com.twilio:voice-android, not served here): a call and its
// listener, only the members the app calls. With no voice service here a call never connects
// ([Voice.connect] reports its failure), so it is never muted nor on hold: mute and hold leave
// it as it is, and the callers read its real state back (isMuted, isOnHold).
package com.twilio.voice

class Call internal constructor(val to: String?) {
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
        state = State.DISCONNECTED
    }

    enum class State { CONNECTING, DISCONNECTED }

    /** What the SDK tells the app about a call; here only its failure to connect. */
    interface Listener {
        fun onConnectFailure(call: Call, callException: CallException)
    }
}

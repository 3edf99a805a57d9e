// Stand-in for Twilio's Programmable Voice SDK for Android (com.twilio:voice-android, not served
// here): the SDK's entry point, only the members the app calls. There is no voice service behind
// it: a call it is asked to place fails, reported through the caller's own listener
// ([Call.Listener.onConnectFailure]) with the reason "no voice service here", on the main thread
// after connect has returned, as a real failed connection is.
package com.twilio.voice

import android.content.Context
import android.os.Handler
import android.os.Looper

object Voice {
    /** The edge (region) the calls would connect through; kept, no service reads it. */
    private var edge: String? = null

    @JvmStatic
    fun setEdge(edge: String) {
        this.edge = edge
    }

    /** Places an outgoing call: the returned call fails at once, as no voice service is here. */
    @JvmStatic
    fun connect(context: Context, options: ConnectOptions, listener: Call.Listener): Call {
        val call = Call(options.params["to"], listener)
        Handler(Looper.getMainLooper()).post {
            call.state = Call.State.DISCONNECTED
            listener.onConnectFailure(call, CallException("no voice service here"))
        }
        return call
    }
}

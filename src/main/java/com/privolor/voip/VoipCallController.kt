package com.privolor.voip

import app.call.CallState
import app.call.VoipCallState
import app.call.WalletSession
import com.privolor.customer.CustomerApp
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow

private val controllers = WeakHashMap<CustomerApp, WalletSession>()

/**
 * The app's support-call controller, as the call screen reads it off the app
 * (`customerApp.voipController`) for its view model: one for the app, made when first read, in
 * the call form of the merged session class: the app ([WalletSession.delegate]), the state of the
 * call the screen shows ([WalletSession.provider], no call until one is placed), and the
 * connection to the running call service and the screen's callback ([WalletSession.connection],
 * [WalletSession.callback]), none while no call service is bound. Placing a call binds the
 * service (the screen's opening step, SuspendStep 8, which no file writes yet).
 */
val CustomerApp.voipController: WalletSession
    get() = synchronized(controllers) {
        controllers.getOrPut(this) {
            WalletSession().also {
                it.delegate = this
                it.provider = MutableStateFlow(VoipCallState(CallState.NoCall, null, false, false, false))
            }
        }
    }

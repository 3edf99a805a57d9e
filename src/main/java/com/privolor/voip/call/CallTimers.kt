package com.privolor.voip.call

import app.call.CallTimer
import com.privolor.customer.CustomerApp
import java.util.WeakHashMap

private val timers = WeakHashMap<CustomerApp, CallTimer>()

/**
 * The app's call timer, as the call service reads it off the app (`customerApp.timerService`)
 * for its call: one for the app, made when first read.
 */
val CustomerApp.timerService: CallTimer
    get() = synchronized(timers) { timers.getOrPut(this) { CallTimer() } }

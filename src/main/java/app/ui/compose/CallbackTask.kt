package app.ui.compose

import app.flow.VoipCaller

/**
 * A task on a target, by [kind], as the call service hands it to its call timer
 * (`timeTicker.start(CallbackTask(voipCaller, 14))`). Kind 14: one tick of the call's
 * [VoipCaller] (its answered call lasts a second more).
 */
class CallbackTask(private val target: Any?, private val kind: Int) : Runnable {
    init {
        require(kind == 14) { "CallbackTask has no kind $kind" }
    }

    override fun run() {
        (target as VoipCaller).tick()
    }
}

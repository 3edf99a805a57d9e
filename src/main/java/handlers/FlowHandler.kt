package handlers

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector that SuspendBlock (app.currency2) hands a screen's or model's flow to, with the
 * object the flow belongs to ([owner]: the send money screens, the eKYC screen, a feed, a list, a
 * session) and the case ([kind]). No file shows what a case does with a value: it keeps the latest
 * one collected.
 */
class FlowHandler(val owner: Any?, val kind: Int) : FlowCollector<Any?> {
    /** The latest value collected, null before the first. */
    @Volatile
    var latest: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        latest = value
    }
}

package runners

import kotlin.coroutines.Continuation

/**
 * The block that SuspendBlock 27 (app.currency2) runs over its channel (kind 6) through
 * `ns.f0_2.d`: the app's merged block under an invented package. What it does with the channel is
 * not evident; no job of this version runs it.
 */
class ChannelBlock(channel: ps.j, continuation: Continuation<*>?, kind: Int)

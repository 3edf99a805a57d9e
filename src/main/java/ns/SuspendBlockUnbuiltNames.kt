package ns

import kotlin.coroutines.Continuation

/** Shrunk name (`ns.f0_2`) of what SuspendBlock 27 (app.currency2) runs its channel block with. */
object f0_2 {
    /** ns.f0_2.d, with the caller's continuation: which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    fun d(block: runners.ChannelBlock, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("ns.f0_2.d: which library member this is is not evident; no job of this version runs it")
}

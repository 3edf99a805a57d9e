package ns

import kotlin.coroutines.CoroutineContext

/** Shrunk name (`ns.t0_2`) of the context that SuspendTask case 14 (app.wave.suspend) refetches a watched query on. */
object t0_2 {
    /** ns.t0_2.b: which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    val b: CoroutineContext
        get() = throw UnsupportedOperationException("ns.t0_2.b: which library member this is is not evident; no job of this version runs it")
}


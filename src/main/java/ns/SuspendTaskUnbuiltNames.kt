package ns

import kotlin.coroutines.CoroutineContext

/** Shrunk name (`ns.b2_2`) of the context that SuspendTask case 9 (app.wave.suspend) processes a photo on. */
object b2_2 {
    /** ns.b2_2.b: which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    val b: CoroutineContext
        get() = throw UnsupportedOperationException("ns.b2_2.b: which library member this is is not evident; no job of this version runs it")
}

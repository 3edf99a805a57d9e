package flows

import kotlinx.coroutines.CoroutineScope

/*
 * Names that app.binding2.MultiTypeHolder reads in package flows for runUntilAborted, which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The signal that aborts a block run for [owner]. */
class AbortSignal(@JvmField val owner: Any?) : Throwable()

/** The block that runUntilAborted runs for [owner] over [source]. */
@Suppress("UNUSED_PARAMETER")
fun AbortableBlock(owner: Any?, source: Any?, completion: Any?): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("flows.AbortableBlock: which library member this is is not evident; no job of this version runs it")
}

/** The data flow of app.library.TaggedHolder's data store (only handed on). */
interface DataFlow

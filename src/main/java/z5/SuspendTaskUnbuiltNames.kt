package z5

import kotlinx.coroutines.CoroutineScope

/*
 * Shrunk names of the paging library's internals as the merged suspend block
 * app.wave.suspend.SuspendTask (cases 17 and 18) reads them: the load params a fetch is started
 * with, and the scope the page events are produced in. Which library classes these are is not
 * evident, and no job of this version runs those cases.
 */

/** The params a page fetch is started with. */
class n2_2

/** The scope page events are produced in. */
interface y2_2 : CoroutineScope

/** The load states snapshot case 19 emits (`z5.t0_2(loadStates, completion)`): which library member this is is not evident. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun t0_2(loadStates: Any?, completion: Any?): Any? =
    throw UnsupportedOperationException("z5.t0_2: which library member this is is not evident; no job of this version runs it")

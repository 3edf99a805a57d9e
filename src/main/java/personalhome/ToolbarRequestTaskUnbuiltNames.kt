package personalhome

import kotlinx.coroutines.CoroutineScope

/*
 * Names that app.binding2.MultiTypeHolder reads in package personalhome for its kind 3 (a text toolbar's requester), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The request that kind 3 launches for [requester] on [host] ([kind] 13). */
@Suppress("UNUSED_PARAMETER")
fun ToolbarRequestTask(requester: Any?, host: Any?, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    throw UnsupportedOperationException("personalhome.ToolbarRequestTask: which library member this is is not evident; no job of this version runs it")
}

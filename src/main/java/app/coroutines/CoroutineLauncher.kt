package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * kotlinx-coroutines' `launch` under the name the lowered code imports (`GlobalScope`, as
 * BackendErrorsKt's import names it). The four-argument form is the lowered `launch$default` in the
 * callers' order: the defaults mask (bit 1: no context, bit 2: the default start), the context, the
 * block and the scope, which is the global scope when the caller passes none.
 */
@OptIn(DelicateCoroutinesApi::class)
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        defaults: Int,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        scope: CoroutineScope?,
    ): Job {
        val launchContext = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        return (scope ?: GlobalScope).launch(launchContext, block = block)
    }

    /** A job in the global scope, as `GlobalScope.launch(context) { ... }`. */
    @JvmStatic
    fun launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(context, block = block)
}

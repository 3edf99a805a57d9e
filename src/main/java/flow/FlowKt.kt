package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn

/**
 * The flow helpers under the name the linked account type picker's view model
 * (app.customer.functions.LinkedAccountTypeSelectViewModel) calls them by.
 */
object FlowKt {
    /** A flow as a flow: [flow] itself, whose values go on unchanged. */
    @JvmStatic
    fun toFlow(flow: Flow<*>): Flow<*> = flow

    /** Collects [source] in [scope] (coroutines' launchIn): the job that collects it. */
    @JvmStatic
    fun launchIn(source: Flow<*>, scope: CoroutineScope): Job = source.launchIn(scope)
}

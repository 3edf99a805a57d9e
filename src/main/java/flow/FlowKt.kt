package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn

/**
 * The flow helpers under the name the linked account type picker's view model
 * (app.customer.functions.LinkedAccountTypeSelectViewModel) calls them by.
 */
object FlowKt {
    /**
     * [flow] without its repeats (coroutines' distinctUntilChanged): the picker's search and filter
     * go on only when they change, not each time its state takes the rows they give, which would
     * give them again without end.
     */
    @JvmStatic
    fun toFlow(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

    /** Collects [source] in [scope] (coroutines' launchIn): the job that collects it. */
    @JvmStatic
    fun launchIn(source: Flow<*>, scope: CoroutineScope): Job = source.launchIn(scope)
}

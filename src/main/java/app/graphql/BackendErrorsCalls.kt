package app.graphql

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import bridge.failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * The GraphQL layer's helpers (BackendErrorsKt.kt) under the file class name that Kotlin callers
 * write them with (`BackendErrorsKt.awaitHomeData(...)`): Kotlin sees no file class, so the name
 * stands for [BackendErrorsCalls], whose members hand on to the top-level functions.
 */
typealias BackendErrorsKt = BackendErrorsCalls


object BackendErrorsCalls {
    /**
     * The first home data of [flow] (the home's fragment flow), or the workflow [scope]'s failure
     * when the home has none ([awaitNonNull]).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitHomeData(flow: Flow<*>, scope: CoroutineScope): VariablesFragmentMapper<*> =
        (flow as Flow<Any?>).awaitNonNull(scope.failure) as VariablesFragmentMapper<*>

    /** [app.graphql.launchWorkflowForViewModel] with a merged suspend lambda class as its block. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchWorkflowForViewModel(
        viewModel: ViewModel,
        actionsObserver: ActionsObserver,
        throttled: Boolean,
        block: Function2<*, *, *>,
    ): Job? = app.graphql.launchWorkflowForViewModel(viewModel, actionsObserver, throttled, block as Function2<Any?, Any?, Any?>)
}

package bridge

import app.graphql.ApiException
import app.graphql.UnexpectedDataException
import app.graphql.awaitNonNull
import app.graphql.throwIfNull
import app.graphql.withBackgroundErrorHandling
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home view model's workflow helpers under the names it calls them by; each hands on to the
 * GraphQL layer's own (app/graphql/BackendErrorsKt.kt).
 */
object BridgeUtils {
    /** The running loads of each loading flag ([app.graphql.loadingCounters]). */
    val loadingCounters: MutableMap<MutableStateFlow<Boolean>, AtomicInteger>
        get() = app.graphql.loadingCounters

    /** The first non-null value of [flow], or the [failure]'s exception when it has none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun firstOrFail(flow: Flow<*>, failure: () -> Throwable): Any = (flow as Flow<Any?>).awaitNonNull(failure)

    /** Throws the [failure]'s exception when [value] is missing. */
    fun checkPresent(value: Any?, failure: () -> Throwable) = throwIfNull(value, failure)

    /**
     * Runs [task] as a background request: a backend error does not reach the caller but goes to
     * [connectionErrors] (no connection) or [errors] (any other), and null is returned.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runGuarded(
        connectionErrors: MutableStateFlow<*>,
        errors: MutableStateFlow<*>,
        task: suspend (CoroutineScope) -> Any?,
    ): Any? = withBackgroundErrorHandling(
        connectionErrors as MutableStateFlow<ApiException?>,
        errors as MutableStateFlow<ApiException?>,
    ) { coroutineScope { task(this) } }

    /**
     * Launches [block] as a workflow of [viewModel] on its navigator [actions]
     * ([app.graphql.launchWorkflowForViewModel]); overlapping calls within half a second run once
     * when [throttled].
     */
    fun launchWithFlag(
        viewModel: androidx.lifecycle.ViewModel,
        actions: app.lifecycle.ActionsObserver,
        throttled: Boolean,
        block: suspend CoroutineScope.() -> Any?,
    ): kotlinx.coroutines.Job? = app.graphql.launchWorkflowForViewModel(viewModel, actions, throttled, block)
}

/** The scope a home workflow runs in (launchWorkflowForViewModel's block receiver). */
typealias FailureContext = CoroutineScope

/** What a home workflow throws when the home data it needs is missing. */
val FailureContext.failure: () -> Throwable
    get() = { UnexpectedDataException("The home data this action needs is missing", null) }

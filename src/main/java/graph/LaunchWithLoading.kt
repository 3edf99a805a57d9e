@file:JvmName("GraphLaunchWithLoading")

package graph

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [app.graphql.launchWithLoading] with the view model as its first argument, under the package the
 * airtime contact sheet imports it from.
 */
fun launchWithLoading(
    viewModel: ViewModel,
    loading: MutableStateFlow<Boolean>,
    throttled: Boolean = true,
    block: suspend CoroutineScope.() -> Any?,
): Job? = app.graphql.launchWithLoading(viewModel, loading, throttled, block)

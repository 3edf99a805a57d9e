@file:JvmName("ApiLaunchWithLoading")

package api

import androidx.lifecycle.ViewModel
import app.graphql.launchWithLoading as graphqlLaunchWithLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** [app.graphql.launchWithLoading] under the package the PIN screens' references import it from. */
fun ViewModel.launchWithLoading(
    loading: MutableStateFlow<Boolean>,
    throttled: Boolean = true,
    block: suspend CoroutineScope.() -> Any?,
): Job? = graphqlLaunchWithLoading(loading, throttled, block)

@file:JvmName("LaunchWithLoading")

package app.graphql

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

private val lastLoadingLaunches = WeakHashMap<Any, Long>()

/**
 * A screen's loading flag that its form state holds (the `loading` of the IBAN and wallet transfer
 * states) rather than a flow of its own: [set] writes it into the state.
 */
fun interface LoadingFlag {
    fun set(loading: Boolean)
}

/**
 * True when a launch on the same flag ([key]) was accepted less than 500 ms ago: the new one is then
 * ignored (a double tap), as the view models' launchWorkflow does for its actions.
 */
private fun ignoredLaunch(key: Any): Boolean {
    val now = System.nanoTime() / 1_000_000
    val ignored = synchronized(lastLoadingLaunches) {
        val recent = lastLoadingLaunches[key]
        if (recent == null || recent <= now - 500) {
            lastLoadingLaunches[key] = now
            false
        } else {
            true
        }
    }
    if (ignored) {
        Timber.tag("launchWithLoading")
        Timber.i("Ignoring this launch due to there being another recent one on this loading flag")
    }
    return ignored
}

/**
 * Launches [block] in this view model's scope on the main thread with the screen's [loading] flag
 * held while it runs ([withLoading]: the spinner shows for the time of the request), as the PIN
 * screens' submits, the IBAN forms' loads and the airtime purchase for a new number start their work.
 * When [throttled] (as every caller passes), a call within 500 ms of the last accepted one on the
 * same flag is ignored (a double tap), as the view models' launchWorkflow does for its actions.
 */
fun ViewModel.launchWithLoading(
    loading: MutableStateFlow<Boolean>,
    throttled: Boolean = true,
    block: suspend CoroutineScope.() -> Any?,
): Job? {
    if (throttled && ignoredLaunch(loading)) return null
    return viewModelScope.launch(Dispatchers.Main.immediate) { loading.withLoading { block() } }
}

/**
 * [launchWithLoading] for a loading flag kept in the form state: set while [block] runs and cleared
 * when it ends, by result or by error. The throttle is per view model (the flag is the state's).
 */
fun ViewModel.launchWithLoading(
    loading: LoadingFlag,
    throttled: Boolean = true,
    block: suspend CoroutineScope.() -> Any?,
): Job? {
    if (throttled && ignoredLaunch(this)) return null
    return viewModelScope.launch(Dispatchers.Main.immediate) {
        loading.set(true)
        try {
            block()
        } finally {
            loading.set(false)
        }
    }
}

/** [launchWithLoading] with the view model as its first argument, as the callers write it. */
@JvmName("launchWithLoadingOf")
fun launchWithLoading(
    viewModel: ViewModel,
    loading: MutableStateFlow<Boolean>,
    throttled: Boolean = true,
    block: suspend CoroutineScope.() -> Any?,
): Job? = viewModel.launchWithLoading(loading, throttled, block)

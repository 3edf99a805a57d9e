package app.viewmodel

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.Job
import workflow.launchTracked

/**
 * The name under which CardDetailsViewModel launches its card actions
 * (`ViewModelLaunches.launchWithEvents(this, eventChannel, true, block)`): [launchTracked] (the block
 * runs on the view model's scope once the observer's screen is started; a throttled launch is
 * dropped while another one runs).
 */
object ViewModelLaunches {
    @JvmStatic
    fun launchWithEvents(
        viewModel: ViewModel,
        events: ActionsObserver,
        throttled: Boolean,
        block: suspend (Any?) -> Any?,
    ): Job? = launchTracked(viewModel, events, throttled) { block(this) }
}

package screens

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The view models that the merged hubs app.customer.functions.ReceiverDispatcher (kind 12) and
 * NoArgDispatcher (kinds 16, 17, 20) bind, under the names they cast to: each holds the observer its
 * jobs run on (`taskScope`), the one member the hubs read. No file of this version builds them
 * (another version's screens).
 */

/** A screen's view model that takes its screen's events (tasks.EventTask). */
open class EventViewModel(@JvmField val taskScope: ActionsObserver) : ViewModel()

/** A confirmation step's view model (NoArgDispatcher kind 17 launches its job). */
open class ConfirmViewModel(@JvmField val taskScope: ActionsObserver) : ViewModel()

/** A review step's view model (NoArgDispatcher kind 16 launches its job). */
open class ReviewViewModel(@JvmField val taskScope: ActionsObserver) : ViewModel()

/**
 * The job of an [EventViewModel] in the form NoArgDispatcher kind 20 builds it (view model,
 * completion, kind). No file says what kind 1 does: it fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun EventScreenTask(viewModel: EventViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("EventScreenTask kind $kind is not written") }

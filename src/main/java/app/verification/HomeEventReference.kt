package app.verification

import kotlinx.coroutines.flow.FlowCollector
import personalhome.HomeEvent
import personalhome.HomeEventHandler

/**
 * The bound reference `eventHandler::handle` under the merged reference's name (DelegatingInvoker)
 * and its [binding] (1), as the home's background task builds it (PersonalHomeBackgroundTask 5:
 * `events.flow.collect(DelegatingInvoker(eventHandler, 1))`): each event is handed to [handler].
 */
@Suppress("UNUSED_PARAMETER")
fun DelegatingInvoker(handler: HomeEventHandler, binding: Int): FlowCollector<HomeEvent> =
    FlowCollector { handler.handle(it) }

package personalhome

import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** One of the home's one-shot events: what the home screen does once, on its navigator. */
fun interface HomeEvent {
    suspend fun run(navigator: Navigator)
}

/**
 * The home view model's one-shot events (`PersonalHomeViewModel.events`): a channel whose [flow]
 * hands each event to one collector once, in the order sent (PersonalHomeBackgroundTask 5 collects
 * it into the view model's [HomeEventHandler] for the view model's life). Nothing of this version
 * sends an event yet.
 */
class HomeEvents {
    private val channel = Channel<HomeEvent>(Channel.BUFFERED)

    val flow: Flow<HomeEvent> = channel.receiveAsFlow()
}

/**
 * Handles the home's events (`PersonalHomeViewModel.eventHandler`): each runs on the home screen's
 * navigator, once the screen is started ([ActionsObserver.awaitActions]).
 */
class HomeEventHandler(private val actions: ActionsObserver) {
    suspend fun handle(event: HomeEvent) = event.run(actions.awaitActions())
}

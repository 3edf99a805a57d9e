package app.history

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's resources as a screen's view model follows them (CardDetailsViewModel's `resources`,
 * whose `state` its card actions collect).
 */
interface ResourceProvider {
    val state: StateFlow<Resources>
}

/**
 * The [ResourceProvider] that PaymentCardsViewModelFactory builds from the card screen
 * (`HistoryHelper(activity)`): the resources of the screen's context.
 */
class HistoryHelper(context: Context) : ResourceProvider {
    override val state: StateFlow<Resources> = MutableStateFlow(context.resources)
}

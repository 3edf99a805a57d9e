package view

import androidx.lifecycle.LifecycleOwner
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator

/**
 * A view model's handle on the screen that shows it, under the name the insurance purchase gives
 * it: this version's [ActionsObserver], whose actions are a screen of type [V]. [awaitView]
 * suspends until a bound screen is started and gives it; with no live screen it gives
 * [defaultView], the screen-less view the view model starts with.
 */
class ViewConnection<V : Navigator>(defaultView: V) {
    /** The observer that the workflows of [graphql.launchRequest] throttle on. */
    @JvmField val observer = ActionsObserver(defaultView)

    /** Binds the screen that carries out the view model's actions while it is started. */
    fun bind(owner: LifecycleOwner, view: V) = observer.bind(owner, view)

    @Suppress("UNCHECKED_CAST")
    suspend fun awaitView(): V = observer.awaitActions() as V

    /** [awaitView], under the name the insurance purchase's submit (`launchContext.await()`) calls. */
    suspend fun await(): V = awaitView()

    /** The bound screen's actions, as the observer's callers await them. */
    suspend fun awaitActions(): Navigator = observer.awaitActions()
}

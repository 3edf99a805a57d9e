package app.screens

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The result DispatchingCallback's kinds 2 and 28 return, by its code. */
class ActionResult(val code: Int)

/** Another version's item tracker (DispatchingCallback kind 5). */
class ItemTracker

/** Another version's listener handle (DispatchingCallback kind 3). */
class ListenerHandle

/** Another version's listener registration (DispatchingCallback kind 1). */
class ListenerRegistration

/** Another version's registry of listeners (DispatchingCallback kind 1). */
class ListenerRegistry {
    val registrations: MutableList<ListenerRegistration> = mutableListOf()

    fun register(registration: ListenerRegistration) {
        registrations.add(registration)
    }
}

/** Another version's tracker node: its children and item trackers (DispatchingCallback kinds 2-5). */
class TrackerNode {
    val childNodes: MutableList<TrackerNode> = mutableListOf()
    val itemTrackers: MutableList<ItemTracker> = mutableListOf()
}

/** The task DispatchingCallback's kind 2 launches on a tracker node; what it does is not evident. */
class TrackerAction(val node: TrackerNode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("app.screens.TrackerAction: what it does is not evident; no job of this version runs it (DispatchingCallback 2)")
}

/** Another version's store host: its listener registry and active flag (DispatchingCallback kind 1). */
class StoreHost(val registry: ListenerRegistry, val active: Any?)

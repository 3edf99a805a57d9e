package player

/**
 * A player's event as app.cache3.FetchStateHolder's player listener receives it; a [TrackedEvent]
 * is one the host's scheduler keeps track of.
 */
interface PlayerEvent

interface TrackedEvent : PlayerEvent

/** Receives each event of a player. */
fun interface PlayerEventListener {
    fun onPlayerEvent(event: PlayerEvent)
}

/** A host's state: [target] is the scheduler its events are handed to. */
class PlayerState(@JvmField var target: Any?)

/** The player host whose events the listener hands on to its state's scheduler. */
class PlayerHost(@JvmField val state: PlayerState)

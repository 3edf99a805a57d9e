package app.relay

/**
 * What DispatchFunction1 20 needs of the relay that passes support events on: the holder of the
 * current listener (null while none listens). No file of this version implements it.
 */
interface SupportEventRelay {
    val listenerHolder: ListenerHolder

    /** Holds the listener that events go to now. */
    interface ListenerHolder {
        fun current(): Any?
    }
}

package app.flow

/** A receiver of the values a collector hands on (StateDispatcher case 7: `forward(value)`). */
fun interface ValueForwarder {
    fun forward(value: Any?)
}

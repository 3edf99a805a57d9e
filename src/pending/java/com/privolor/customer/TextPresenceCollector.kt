package com.privolor.customer

class TextPresenceCollector(
    private val collector: mk.FlowCollector<Any?>
): mk.FlowCollector<Any?> {
    // Emits whether a non-null string arrived.
    override suspend fun emit(value: Any?) {
        // A non-null value that is not a String throws ClassCastException; an empty string counts
        // as present.
        val has = value as String?
        collector.emit(has != null)
    }
}

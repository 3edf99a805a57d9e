package holders

/*
 * Names that app.library.TaggedHolder reads in package holders for its kind 25 (a bounded regex cache) and its record store, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * SharedState's map is real; its query notice fails, naming itself, when reached.
 */

/** A shared store: its [delegate] holds what is stored. */
class SharedState(marker: Char, kind: Int) {
    @JvmField
    var delegate: Any? = null

    /** Stores [value] under [key] in the delegate map. */
    @Suppress("UNCHECKED_CAST")
    fun putEntry(key: Any?, value: Any?) {
        synchronized(this) {
            (delegate as MutableMap<Any?, Any?>)[key] = value
        }
    }

    fun notifyQueries(id: Int, signal: Any?) {
        throw UnsupportedOperationException("holders.SharedState.notifyQueries: which library member this is is not evident; no job of this version runs it")
    }
}

package storage

import android.content.Context

/*
 * Names that app.binding2.MultiTypeHolder reads in package storage for its kind 19 (LocationForwarder's client), which no file of
 * this version builds (copies of library classes merged into it). Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** The store that kind 19 keeps for [context]. */
class ContextStore(context: Context, name: String?) {
    init {
        throw UnsupportedOperationException("storage.ContextStore: which library member this is is not evident; no job of this version runs it")
    }
}

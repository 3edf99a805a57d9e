package binding

/*
 * Names that app.library.TaggedHolder reads in package binding for its record store, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Maps rows through [factory] ([kind] 26). */
class RowMapperAdapter(factory: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("binding.RowMapperAdapter: which library member this is is not evident; no job of this version runs it")
    }
}

/** Binds [key] to a statement ([kind] 9). */
class KeyBinder(key: String, kind: Int) {
    init {
        throw UnsupportedOperationException("binding.KeyBinder: which library member this is is not evident; no job of this version runs it")
    }
}

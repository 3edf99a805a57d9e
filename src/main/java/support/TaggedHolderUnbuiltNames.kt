package support

/*
 * Names that app.library.TaggedHolder reads in package support for its record store (getSingleResult), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Makes rows ([kind] 17). */
class RowFactory(kind: Int) {
    init {
        throw UnsupportedOperationException("support.RowFactory: which library member this is is not evident; no job of this version runs it")
    }
}

package querying

/*
 * Names that app.library.TaggedHolder reads in package querying for its record store (getSingleResult), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Runs [query] into a list ([kind] 29). */
class ListQueryRunner(query: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("querying.ListQueryRunner: which library member this is is not evident; no job of this version runs it")
    }
}

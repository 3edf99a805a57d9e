package queries

/*
 * Names that app.library.TaggedHolder reads in package queries for its record store (getSingleResult), which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** A query of [store]'s records for [uri]. */
class RecordQuery(store: Any?, uri: String, mapper: Any?) {
    fun runQuery(runner: Any?): Result = throw UnsupportedOperationException("queries.RecordQuery.runQuery: which library member this is is not evident; no job of this version runs it")

    /** A query's result. */
    class Result {
        val value: Any?
            get() = throw UnsupportedOperationException("queries.RecordQuery.Result.value: which library member this is is not evident; no job of this version runs it")
    }
}

/** A record row. */
class RecordRow {
    val key: String
        get() = throw UnsupportedOperationException("queries.RecordRow.key: which library member this is is not evident; no job of this version runs it")

    val value: String
        get() = throw UnsupportedOperationException("queries.RecordRow.value: which library member this is is not evident; no job of this version runs it")
}

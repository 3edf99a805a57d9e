package app.coroutines2

/**
 * The lazy grid's item measurer as ActionDispatcher's kind 6 (no file of this version builds it)
 * calls it: `place(index, lane, span, layoutSize, constraints)`. Which foundation class this is is
 * not evident; no job of this version runs it.
 */
class SpanLayout {
    val layoutSize: Int
        get() = throw UnsupportedOperationException("app.coroutines2.SpanLayout.layoutSize: which library member this is is not evident; no job of this version runs it")

    fun place(index: Int, lane: Int, span: Int, layoutSize: Int, constraints: Long): Any? =
        throw UnsupportedOperationException("app.coroutines2.SpanLayout.place: which library member this is is not evident; no job of this version runs it")
}

package tuple

/*
 * Names that app.common.AppHelper reads in package tuple for its type 15 (an image loader's component lists), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** A [tag]ged pair of an interceptor and its type. */
class TaggedPair(tag: Int, first: Any?, second: Any?) {
    init {
        throw UnsupportedOperationException("tuple.TaggedPair: which library member this is is not evident; no job of this version runs it")
    }
}

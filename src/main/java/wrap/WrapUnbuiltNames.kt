package wrap

/*
 * Names that app.common.AppHelper reads in package wrap for its type 15 (an image loader's component lists), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** A fetcher factory entry wrapped for the type-15 list ([kind] 12). */
class Wrapped(value: Any?, kind: Int) {
    init {
        throw UnsupportedOperationException("wrap.Wrapped: which library member this is is not evident; no job of this version runs it")
    }
}

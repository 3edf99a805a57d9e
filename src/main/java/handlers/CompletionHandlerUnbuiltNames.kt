package handlers

/*
 * Names that app.common.AppHelper reads in package handlers for its type 16 (a shared flow fed from a source), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The type-16 collector job's completion handler ([kind] 6). */
class CompletionHandler(owner: Any?, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        throw UnsupportedOperationException("handlers.CompletionHandler: which library member this is is not evident; no job of this version runs it")
    }
}

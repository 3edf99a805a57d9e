package v7

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package v7 for its selectors the last, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** The last selector's result over [tags]. */
class c_2(tags: List<Any?>) {
    init {
        throw UnsupportedOperationException("v7.c_2: which library member this is is not evident; no job of this version runs it")
    }
}

package hr

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package hr for its selectors 4, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 4's collection holder. */
class b_2 {
    val b: Any?
        get() = throw UnsupportedOperationException("hr.b_2.b: which library member this is is not evident; no job of this version runs it")
}

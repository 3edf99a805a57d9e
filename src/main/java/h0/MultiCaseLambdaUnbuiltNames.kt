package h0

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package h0 for its selectors the last, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** The last selector's row mapper holder. */
class f0_2 {
    val b: Any?
        get() = throw UnsupportedOperationException("h0.f0_2.b: which library member this is is not evident; no job of this version runs it")
}

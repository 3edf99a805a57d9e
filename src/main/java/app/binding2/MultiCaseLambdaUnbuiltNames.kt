package app.binding2

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package app.binding2 for its selectors 0 and 21, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** The owner selectors 0 and 21 read. */
class e0_2 {
    val b: Any?
        get() = throw UnsupportedOperationException("app.binding2.e0_2.b: which library member this is is not evident; no job of this version runs it")
}

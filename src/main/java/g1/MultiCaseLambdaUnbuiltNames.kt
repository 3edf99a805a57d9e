package g1

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package g1 for its selectors 7, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 7's logger. */
class e_2 {
    fun b(event: q1.q_2): Any? = throw UnsupportedOperationException("g1.e_2.b: which library member this is is not evident; no job of this version runs it")
}

package f3

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package f3 for its selectors 15, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 15's source. */
class n_2 {
    var b: Any?
        get() = throw UnsupportedOperationException("f3.n_2.b: which library member this is is not evident; no job of this version runs it")
        set(value) {
            throw UnsupportedOperationException("f3.n_2.b: which library member this is is not evident; no job of this version runs it")
        }

    fun a(iterator: Any?) {
        throw UnsupportedOperationException("f3.n_2.a: which library member this is is not evident; no job of this version runs it")
    }
}

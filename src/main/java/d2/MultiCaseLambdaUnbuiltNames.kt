package d2

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package d2 for its selectors 1, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** The value selector 1 records. */
class d0_2

/** The holder selector 1 updates, with its optional callback [i]. */
class c_2 {
    val i: ((d0_2) -> Unit)?
        get() = throw UnsupportedOperationException("d2.c_2.i: which library member this is is not evident; no job of this version runs it")

    fun g(value: d0_2) {
        throw UnsupportedOperationException("d2.c_2.g: which library member this is is not evident; no job of this version runs it")
    }
}

package y1

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package y1 for its selectors 23, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 23's colour spaces. */
object d_2 {
    @JvmStatic
    val x: Any
        get() = throw UnsupportedOperationException("y1.d_2.x: which library member this is is not evident; no job of this version runs it")
}

/** Selector 23's target colour space. */
class c_2

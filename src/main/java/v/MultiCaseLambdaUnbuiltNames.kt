package v

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package v for its selectors 23, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 23's colour components. */
class o_2 {
    val a: Float
        get() = throw UnsupportedOperationException("v.o_2.a: which library member this is is not evident; no job of this version runs it")

    val b: Float
        get() = throw UnsupportedOperationException("v.o_2.b: which library member this is is not evident; no job of this version runs it")

    val c: Float
        get() = throw UnsupportedOperationException("v.o_2.c: which library member this is is not evident; no job of this version runs it")

    val d: Float
        get() = throw UnsupportedOperationException("v.o_2.d: which library member this is is not evident; no job of this version runs it")
}

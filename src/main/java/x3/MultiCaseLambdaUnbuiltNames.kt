package x3

/*
 * Names that app.ui.callbacks.MultiCaseLambda reads in package x3 for its selectors 20, which no
 * file of this version builds (selector 9 is the only one the app builds). Which library member each
 * is is not evident: each fails, naming itself, when reached.
 */

/** Selector 20's layer values (NaN: unset). */
class k_2 {
    val d: Float
        get() = throw UnsupportedOperationException("x3.k_2.d: which library member this is is not evident; no job of this version runs it")
    val e: Float
        get() = throw UnsupportedOperationException("x3.k_2.e: which library member this is is not evident; no job of this version runs it")
    val f: Float
        get() = throw UnsupportedOperationException("x3.k_2.f: which library member this is is not evident; no job of this version runs it")
    val g: Float
        get() = throw UnsupportedOperationException("x3.k_2.g: which library member this is is not evident; no job of this version runs it")
    val h: Float
        get() = throw UnsupportedOperationException("x3.k_2.h: which library member this is is not evident; no job of this version runs it")
    val i: Float
        get() = throw UnsupportedOperationException("x3.k_2.i: which library member this is is not evident; no job of this version runs it")
    val j: Float
        get() = throw UnsupportedOperationException("x3.k_2.j: which library member this is is not evident; no job of this version runs it")
    val k: Float
        get() = throw UnsupportedOperationException("x3.k_2.k: which library member this is is not evident; no job of this version runs it")
    val l: Float
        get() = throw UnsupportedOperationException("x3.k_2.l: which library member this is is not evident; no job of this version runs it")
    val m: Float
        get() = throw UnsupportedOperationException("x3.k_2.m: which library member this is is not evident; no job of this version runs it")
    val n: Float
        get() = throw UnsupportedOperationException("x3.k_2.n: which library member this is is not evident; no job of this version runs it")
}

package yl

/**
 * `yl.i_2`: the icons app.flights.state.CoroutineRoom's ActionIconButton (b) and ContentSurface (a)
 * show. which library member this is is not evident; no job of this version runs it: reading either fails, naming it.
 */
object i_2 {
    @JvmStatic
    val a: Any
        get() = throw UnsupportedOperationException("yl.i_2.a: which library member this is is not evident; no job of this version runs it")

    @JvmStatic
    val b: Any
        get() = throw UnsupportedOperationException("yl.i_2.b: which library member this is is not evident; no job of this version runs it")
}

package e3

/*
 * The page adapter that app.flights.state.CoroutineRoom's createPageAdapter builds
 * (`w_2(pageLength, source, q_2())`). which library member this is is not evident; no job of this version runs it: each fails, naming itself, when built.
 */

/** `e3.q_2`: the adapter's third argument. */
class q_2 {
    init {
        throw UnsupportedOperationException("e3.q_2: which library member this is is not evident; no job of this version runs it")
    }
}

/** `e3.w_2`: the page adapter over a source, by page length. */
class w_2(pageLength: Int, source: r_2, third: q_2) {
    init {
        throw UnsupportedOperationException("e3.w_2: which library member this is is not evident; no job of this version runs it")
    }
}

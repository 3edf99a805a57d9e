package ns

/**
 * `ns.p1_2`: the receiver of personalhome.ActionHandler case 5 (built by no file), a bound reference
 * that hands it a Throwable. ns.p1_2: which library member this is is not evident; no job of this version runs it.
 */
interface p1_2 {
    /** ns.p1_2.j: which library member this is is not evident; no job of this version runs it. */
    fun j(error: Throwable): Unit = throw UnsupportedOperationException("ns.p1_2.j: which library member this is is not evident; no job of this version runs it")
}

package rk

/**
 * `rk.q_2`: the amount input of ComposeScreenContent kind 6 (the custom amount field, built by no
 * file), whose `c` and `e` are handed to `fq.o2_2.a`. rk.q_2: which library member this is is not evident; no job of this version runs it.
 */
interface q_2 {
    val c: Any?
    val e: Any?
}

/** Shrunk name (`rk.b_2`) of the value ComposeScreenContent kind 6 hands to `fq.o2_2.a` eighth. */
object b_2 {
    /** rk.b_2.a: which library member this is is not evident; no job of this version runs it. */
    @JvmStatic
    val a: Any?
        get() = throw UnsupportedOperationException("rk.b_2.a: which library member this is is not evident; no job of this version runs it")
}

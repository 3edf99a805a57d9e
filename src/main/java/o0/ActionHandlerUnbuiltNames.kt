package o0

/**
 * `o0.a_2`: the receiver of personalhome.ActionHandler's last case (any case number not listed,
 * built by no file), whose field `b` is handed a Function1. o0.a_2: which library member this is is not evident; no job of this version runs it.
 */
interface a_2 {
    /** o0.a_2.b: which library member this is is not evident; no job of this version runs it. */
    val b: B
        get() = throw UnsupportedOperationException("o0.a_2.b: which library member this is is not evident; no job of this version runs it")

    /** The type of o0.a_2's field `b` (not evident). */
    interface B {
        /** o0.a_2.b.a: which library member this is is not evident; no job of this version runs it. */
        fun a(action: Function1<Any?, Unit>): Unit = throw UnsupportedOperationException("o0.a_2.b.a: which library member this is is not evident; no job of this version runs it")
    }
}

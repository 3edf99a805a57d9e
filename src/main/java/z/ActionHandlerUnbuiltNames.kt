package z

/**
 * `z.o1_2`: the receiver of personalhome.ActionHandler cases 8 and 9 (built by no file), bound
 * references that hand it a Float. z.o1_2: which library member this is is not evident; no job of this version runs it.
 */
interface o1_2 {
    /** z.o1_2.a: which library member this is is not evident; no job of this version runs it. */
    fun a(value: Float): Unit = throw UnsupportedOperationException("z.o1_2.a: which library member this is is not evident; no job of this version runs it")
}

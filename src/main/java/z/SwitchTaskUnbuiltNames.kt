package z

/*
 * Names wave.vault.SwitchTask's cases 17 and 19 read in package z (copies of library internals;
 * no file of this version builds those cases). which library member this is is not evident; no job of this version runs it.
 */

/** `z.d1_2`: what case 17 casts its result to (no member is read). */
abstract class d1_2

/** `z.z1_2`: case 19's payload; [b] is what the case hands back. */
abstract class z1_2 {
    fun b(): Any? = throw UnsupportedOperationException("z.z1_2.b: which library member this is is not evident; no job of this version runs it")
}

/**
 * `z.y1_2`: case 18's payload; [v0] is what the case hands back, [o0] the scope app.text.SessionLambda
 * launches in.
 */
abstract class y1_2 {
    val v0: Any?
        get() = throw UnsupportedOperationException("z.y1_2.v0: which library member this is is not evident; no job of this version runs it")

    fun o0(): kotlinx.coroutines.CoroutineScope =
        throw UnsupportedOperationException("z.y1_2.o0: which library member this is is not evident; no job of this version runs it")
}

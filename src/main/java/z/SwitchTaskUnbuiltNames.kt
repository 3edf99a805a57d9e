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

package m3

/*
 * Names app.history2.PagedListUpdateHandler's last case reads in package m3 (a copy of a library
 * internal; no file of this version builds that case). which library member this is is not evident;
 * no job of this version runs it.
 */

/** `m3.m_2`: the case's first argument; [a] is the value it hands to `z.v1_2`. */
abstract class m_2 {
    val a: Long
        get() = throw UnsupportedOperationException("m3.m_2.a: which library member this is is not evident; no job of this version runs it")
}

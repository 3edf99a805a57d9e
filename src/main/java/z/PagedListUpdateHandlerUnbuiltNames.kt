package z

/*
 * Names app.history2.PagedListUpdateHandler's last case builds in package z (a copy of a library
 * internal; no file of this version builds that case). which library member this is is not evident;
 * no job of this version runs it.
 */

/** `z.v1_2(owner, value, continuation, mask)`: the block the case launches. */
class v1_2(owner: Any?, value: Long, completion: kotlin.coroutines.Continuation<*>?, mask: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("z.v1_2: which library member this is is not evident; no job of this version runs it")
}

package z

/**
 * The fling app.text.SessionLambda's last kind launches on [state]'s scope with a drag's [delta] and
 * [velocity]: which library class `z.x1_2` is is not evident; no job of this version runs it.
 */
class x1_2(
    private val state: y1_2,
    private val delta: Float,
    private val velocity: Float,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException(
        "z.x1_2: which library class this is is not evident; no job of this version runs it"
    )
}

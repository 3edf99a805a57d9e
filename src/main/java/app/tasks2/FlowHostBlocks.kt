package app.tasks2

import app.draggable.FlowHost

/*
 * The blocks app.draggable.FlowHost runs under its mutex (drag, animateTo) and the lambda that
 * wraps a drag block (kind 2). Nothing of this version builds a FlowHost, so which blocks these are
 * is not evident.
 */

typealias DragBlock = Function2<Any?, Any?, Any?>

typealias TargetDragBlock = Function3<Any?, Any?, Any?, Any?>

class DragBlockLambda(
    private val host: FlowHost,
    private val block: DragBlock,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = throw UnsupportedOperationException(
        "app.tasks2.DragBlockLambda $kind: no job of this version drags a FlowHost"
    )
}

package app.ui.compose

import app.draggable.FlowHost
import app.tasks2.TargetDragBlock

/*
 * Names app.draggable.FlowHost (the app's copy of an anchored draggable state; nothing of this
 * version builds one) takes from this package: its values, its velocity threshold (read as a
 * Number) and the block that animates to a target under its mutex.
 */

typealias DragValue = Any?

typealias ThresholdFunction = () -> Any?

/** FlowHost.animateTo's block for [target] (kind 3); which block this is is not evident. */
class TargetDragLambda(
    private val host: FlowHost,
    private val target: Any?,
    private val block: TargetDragBlock,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = throw UnsupportedOperationException(
        "app.ui.compose.TargetDragLambda $kind: no job of this version animates a FlowHost"
    )
}

package kp

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shrunk facade (`kp.a_2`) of Compose UI's BringIntoViewModifierNode.kt as the lowered code calls
 * it with its continuation: `k` is `bringIntoView` (FocusableNode's focus job, SuspendBlock 19).
 */
object a_2 {
    @JvmStatic
    fun k(node: DelegatableNode, sizeProvider: (() -> Rect?)?, continuation: Continuation<Any?>): Any? =
        suspend { node.bringIntoView(sizeProvider) }.startCoroutineUninterceptedOrReturn(continuation)
}

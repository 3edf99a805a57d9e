package kp

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.res.stringResource
import app.ui.compose.wa_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Shrunk facade (`kp.a_2`) of Compose UI's BringIntoViewModifierNode.kt as the lowered code calls
 * it with its continuation: `k` is `bringIntoView` (FocusableNode's focus job, SuspendBlock 19);
 * `j` is Compose UI's `stringResource(id)` as VaultScreenLambda reads its hint and helper texts.
 */
object a_2 {
    @JvmStatic
    fun k(node: DelegatableNode, sizeProvider: (() -> Rect?)?, continuation: Continuation<Any?>): Any? =
        suspend { node.bringIntoView(sizeProvider) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun j(id: Int, composer: Composer): String = wa_2.compose(composer) { stringResource(id) }

    /** [j] of a resource with its format arguments (app.popup.Res: the edit unlock date's hint, VaultScreenLambda 9). */
    @JvmStatic
    fun j(text: app.popup.Res, composer: Composer): String = text.label(composer, 0)
}

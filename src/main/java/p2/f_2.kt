package p2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

/**
 * Obfuscated facade (`p2.f_2`): `h` is the library's `currentValueOf` of a modifier node, `l` its
 * `invalidateDraw`, `m` its `invalidateMeasurement`, `n` its `invalidateSemantics` (SwitchTask 8 and 9,
 * the text nodes' clear-substitution action).
 */
object f_2 {
    @JvmStatic
    fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun l(node: DrawModifierNode) = node.invalidateDraw()

    @JvmStatic
    fun m(node: LayoutModifierNode) = node.invalidateMeasurement()

    @JvmStatic
    fun n(node: SemanticsModifierNode) = node.invalidateSemantics()
}

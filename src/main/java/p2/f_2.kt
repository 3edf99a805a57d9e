package p2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw

/**
 * Obfuscated facade (`p2.f_2`): `h` is the library's `currentValueOf` of a modifier node, `l` its
 * `invalidateDraw`.
 */
object f_2 {
    @JvmStatic
    fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    @JvmStatic
    fun l(node: DrawModifierNode) = node.invalidateDraw()
}

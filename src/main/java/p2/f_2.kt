package p2

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/** Obfuscated facade (`p2.f_2`): `h` is the library's `currentValueOf` of a modifier node. */
object f_2 {
    @JvmStatic
    fun <T> h(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)
}

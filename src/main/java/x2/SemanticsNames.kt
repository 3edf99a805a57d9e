@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x2

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

// Shrunk names of Compose UI's semantics classes as support.SharedHelpers.forEachSemanticsNode (a copy of
// Compose UI's scroll capture candidate search, ScrollCapture.android.kt) reads them.

/** Shrunk name (`x2.p_2`) of `SemanticsNode`. */
typealias p_2 = SemanticsNode

/** Shrunk name (`x2.j`) of `ScrollAxisRange` (its `b` is the max value, in `support/SharedHelpersSemanticsNames.kt`). */
typealias j = ScrollAxisRange

/** `e`: whether the node is transparent (SemanticsNode's internal `isTransparent`). */
object r_2 {
    @JvmStatic
    fun e(node: SemanticsNode): Boolean = node.isTransparent
}

/** Semantics property keys: `i` Disabled, `u` VerticalScrollAxisRange. */
object t_2 {
    @JvmField
    val i = SemanticsProperties.Disabled

    @JvmField
    val u = SemanticsProperties.VerticalScrollAxisRange

    /**
     * `z`: the Unit-valued key app.core2.ValueMapper case 19 sets through x2.l_2.d; which key it is
     * is not evident and no job of this version runs that case (l_2.d throws), so it names none.
     */
    @JvmField
    val z: Any? = null
}

/** Semantics action keys: `e` ScrollByOffset. */
object k_2 {
    @JvmField
    val e = SemanticsActions.ScrollByOffset
}

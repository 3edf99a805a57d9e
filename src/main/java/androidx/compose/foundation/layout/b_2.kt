@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Obfuscated facade of the lowered Compose code (`androidx.compose.foundation.layout.b_2`): `a` is
 * the library's `BoxScopeInstance`, the scope a Box hands its content, with `a(modifier,
 * alignment)` its `Modifier.align`.
 */
object b_2 {
    @JvmField
    val a: Scope = Scope

    object Scope : BoxScope by BoxScopeInstance {
        @JvmStatic
        fun a(modifier: Modifier, alignment: Alignment): Modifier = alignInBox(modifier, alignment)
    }
}

private fun alignInBox(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

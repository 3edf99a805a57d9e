@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuContent
import androidx.compose.material3.DropdownMenuVerticalPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.dp

/**
 * Shrunk facade (`app.ui.compose.r5_2`) of Material 3's menu file, as the lowered code reaches it:
 * `a` is DropdownMenuContent (the menu's surface and its scrolling column: SheetContentLambda
 * composes it with the menu's transition and transform-origin states, its scroll state, shape,
 * container colour as its packed value and the two elevations in dp), `d` the menu's vertical
 * padding in dp (DropdownMenuVerticalPadding, the column's padding in ScreenComposable kind 0).
 */
object r5_2 {
    @JvmField
    val d: Float = DropdownMenuVerticalPadding.value

    @JvmStatic
    fun a(
        modifier: Modifier, expandedState: MutableTransitionState<Boolean>, transformOriginState: MutableState<TransformOrigin>,
        scrollState: ScrollState, shape: Shape, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = wa_2.compose(composer) {
        DropdownMenuContent(
            modifier, expandedState, transformOriginState, scrollState, shape, Color(containerColor.toULong()),
            tonalElevation.dp, shadowElevation.dp, null, content as @Composable ColumnScope.() -> Unit,
        )
    }
}

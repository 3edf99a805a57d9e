@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package y

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose.wa_2

/**
 * Shrunk name (`y.f_2`) of foundation's ContextMenuUiKt: [c] is ContextMenuItem(label, colors,
 * modifier, leadingIcon, onClick) in the lowered form of the version without `enabled` (an item is
 * enabled there), as VaultScreenLambda 15 (ContextMenuScope.item's content) calls it.
 */
object f_2 {
    @JvmStatic
    fun c(
        label: String, colors: ContextMenuColors, modifier: Modifier, leadingIcon: Function3<*, *, *, *>?,
        onClick: Function0<Unit>, composer: Composer, changed: Int,
    ) = wa_2.compose(composer) {
        ContextMenuItem(
            label = label,
            enabled = true,
            colors = colors,
            modifier = modifier,
            leadingIcon = leadingIcon as (@Composable (Color) -> Unit)?,
            onClick = onClick,
        )
    }
}

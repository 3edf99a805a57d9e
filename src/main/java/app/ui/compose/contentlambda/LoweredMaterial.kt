package app.ui.compose.contentlambda

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.ui.compose.wa_2

// Material 3 composables that ComposeContentLambda calls under invented names in the lowered
// call's form (the caller's composer, change flags and defaults mask last), each composed under
// that composer.

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): the call
 * gives all but the shape; mask bits 1 to 5 leave modifier, enabled, colors, interaction source
 * and shape at the library's defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun IconActionButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int,
) = wa_2.compose(composer) {
    IconButton(
        onClick = onClick as () -> Unit,
        modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = default and 4 != 0 || enabled,
        colors = if (default and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
        interactionSource = if (default and 16 != 0) null else interactionSource,
        content = content as @Composable () -> Unit,
    )
}

/**
 * HorizontalDivider(modifier, thickness, color) with the thickness in dp and the colour's packed
 * value; mask bits 0 to 2 leave each at the library's default.
 */
@Suppress("UNUSED_PARAMETER")
fun DividerLine(modifier: Modifier?, thickness: Number, color: Long, composer: Composer, changed: Int, default: Int) =
    wa_2.compose(composer) {
        HorizontalDivider(
            modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (default and 2 != 0) DividerDefaults.Thickness else Dp(thickness.toFloat()),
            color = if (default and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }

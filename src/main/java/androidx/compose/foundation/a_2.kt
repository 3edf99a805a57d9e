package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Bridge to background and clickable for the lowered screens, which call them as a_2. Background
 * takes a Color (an inline class) and clickable's defaults variant has a JVM name Java can't write
 * (clickable-XHw0xAI$default); these take the colour's long value and the lowered call's defaults
 * mask (bit 0: enabled, bit 1: click label for e; bit 2: enabled, bit 3: click label for c).
 */
object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int) =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick)

    @JvmStatic fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ) = modifier.clickable(
        interactionSource, indication, enabled = mask and 4 != 0 || enabled, onClickLabel = if (mask and 8 != 0) null else onClickLabel, onClick = onClick,
    )
}

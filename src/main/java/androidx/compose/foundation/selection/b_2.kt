package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Shrunk facade (`androidx.compose.foundation.selection.b_2`) of foundation's Selectable file, in the
 * lowered calls' parameter order: [a] is `selectable(selected, interactionSource, indication,
 * enabled, role, onClick)` (SelectableItemContent), [b] `selectable(selected, enabled, role, onClick)`
 * with the lowered call's defaults mask (bit 1: enabled, bit 2: role; ComposeContentLambda2 6's
 * payment option rows).
 */
object b_2 {
    @JvmStatic
    fun a(
        modifier: Modifier, selected: Boolean, interactionSource: Any?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit,
    ): Modifier = modifier.selectable(selected, interactionSource as MutableInteractionSource?, indication, enabled, role, onClick)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Any?, mask: Int): Modifier =
        modifier.selectable(
            selected = selected,
            enabled = mask and 2 != 0 || enabled,
            role = if (mask and 4 != 0) null else role,
            onClick = { onClick() },
        )
}

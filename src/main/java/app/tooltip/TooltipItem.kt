package app.tooltip

import androidx.compose.ui.graphics.Color
import com.privolor.backend.type.TooltipTarget

/**
 * Tooltip shown for a [target].
 */
data class TooltipItem(
    val id: String,
    @JvmField val target: TooltipTarget,
    val text: String,
    val backgroundColorInt: Int,
    /** Times the persisted count is incremented when the item is dismissed or clicked */
    val showCount: Int,
    val _persistenceKey: String?,
) {
    /**
     * [backgroundColorInt] converted to a Color.
     */
    val backgroundColor: Color = Color(backgroundColorInt)

    /** The key its shown count is persisted under, when it has one (else its id counts): [_persistenceKey]. */
    val persistenceKey: String? get() = _persistenceKey
}

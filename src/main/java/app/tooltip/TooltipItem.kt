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
    /** A tooltip for the app's kind of [target] (util's toTooltipItems builds it so): the schema's value of that name. */
    constructor(id: String, target: TooltipTargetType, text: String, backgroundColorInt: Int, showCount: Int, persistenceKey: String?) :
        this(id, TooltipTarget.safeValueOf(target.name), text, backgroundColorInt, showCount, persistenceKey)

    /**
     * [backgroundColorInt] converted to a Color.
     */
    val backgroundColor: Color = Color(backgroundColorInt)

    /** The key its shown count is persisted under, when it has one (else its id counts): [_persistenceKey]. */
    val persistenceKey: String? get() = _persistenceKey
}

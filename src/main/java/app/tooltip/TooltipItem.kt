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

    /**
     * The key the tooltip is told apart by where buttons show the tooltip aimed at them
     * (personalhome.quickActionButton compares it with its target's `toTooltipKey()` and hands it
     * to the button's "tooltip shown" callback): its target's schema value.
     */
    val key: String get() = target.rawValue

    /** The tooltip's colour, as the quick action's tooltip popup is drawn in: [backgroundColor]. */
    val color: Color get() = backgroundColor
}

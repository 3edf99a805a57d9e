package app.ui

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * A switch's change callback with a haptic tick (`ScreenComposable` kind 12 remembers it as
 * `HapticToggleCallback(7, onCheckedChange, feedback)`): each change is felt (toggle on or off) and
 * then handed to [onCheckedChange]. The kind is the merged lambda's case; this one case is known.
 */
class HapticToggleCallback(
    private val kind: Int,
    private val onCheckedChange: (Any?) -> Unit,
    private val feedback: HapticFeedback,
) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        feedback.performHapticFeedback(if (checked == true) HapticFeedbackType.ToggleOn else HapticFeedbackType.ToggleOff)
        onCheckedChange(checked)
    }
}

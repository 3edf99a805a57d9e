package statusbar

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** Colours the window's status bar with the screen's colour (the app's status bar colour when none) and gives the app's colour back when the screen leaves. */
class StatusBarEffect(private val statusBarColor: graphics.BoxedColor?, private val barColor: Long, private val window: Window) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("DEPRECATION")
        window.statusBarColor = Color((statusBarColor?.a ?: barColor).toULong()).toArgb()
        return scope.onDispose {
            @Suppress("DEPRECATION")
            window.statusBarColor = Color(barColor.toULong()).toArgb()
        }
    }
}

/** A long press on the version label: a haptic tick, then the caller's action. */
class HapticClick(private val kind: Int, private val feedback: HapticFeedback, private val onLongPress: () -> Unit) : () -> Unit {
    override fun invoke() {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        onLongPress()
    }
}

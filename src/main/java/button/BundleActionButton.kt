package button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.button.WaveButtonColors

/**
 * The app's buttons as the insurance form calls them (BaloonFormInputs' "ask for more information"
 * button): Material 3's Button in [WaveButtonColors]' enabled and disabled colours (packed Compose
 * colours; Material 3's button has no pressed colour of its own).
 */
object BundleActionButton {
    @Composable
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        backgroundColors: WaveButtonColors,
        content: @Composable RowScope.() -> Unit,
    ) = Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(backgroundColors.enabled.toULong()),
            disabledContainerColor = Color(backgroundColors.disabled.toULong()),
        ),
        content = content,
    )
}

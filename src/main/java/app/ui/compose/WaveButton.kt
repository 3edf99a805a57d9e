package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.button.WaveButtonColors
import com.privolor.personal.R

/**
 * The app's primary button: Material 3's Button in the app's colours (the enabled, disabled and
 * pressed container colours of [colors], the app's blue by default). While [loading] it shows the
 * loading spinner in place of its content and takes no clicks.
 */
@Composable
fun WaveButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    colors: WaveButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val enabledColor = colors?.let { Color(it.enabled.toULong()) } ?: colorResource(R.color.WaveBlue500)
    val disabledColor = colors?.let { Color(it.disabled.toULong()) } ?: colorResource(R.color.Gray200)
    val pressedColor = colors?.let { Color(it.pressed.toULong()) } ?: colorResource(R.color.WaveBlue600)
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (pressed) pressedColor else enabledColor,
            contentColor = colorResource(R.color.white),
            disabledContainerColor = disabledColor,
            disabledContentColor = colorResource(R.color.white),
        ),
        interactionSource = interactionSource,
    ) {
        if (loading) LoadingSpinner(Modifier.size(20.dp)) else content()
    }
}

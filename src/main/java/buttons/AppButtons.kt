package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.button.WaveButtonColors

/**
 * The app's full-width button in the given [colors] (container when enabled, when disabled), as
 * the insurance card's renew and attestation buttons call it: Material 3's Button.
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: WaveButtonColors,
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier.fillMaxWidth(),
    enabled = enabled,
    colors = ButtonDefaults.buttonColors(
        containerColor = Color(colors.enabled.toULong()),
        disabledContainerColor = Color(colors.disabled.toULong()),
    ),
    content = content,
)

/** The app's tonal button (the insurance card's attestation download): Material 3's FilledTonalButton, full width. */
@Composable
fun FilledTonalButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.FilledTonalButton(
    onClick = onClick,
    modifier = modifier.fillMaxWidth(),
    enabled = enabled,
    content = content,
)

package app.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Colours of an [ActionButton]: its fill, its text, and its fill while pressed.
 */
data class ActionButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val pressedContainerColor: Color,
)

/**
 * A filled button whose fill switches to the pressed colour while it is held down.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ActionButtonColors,
    content: @Composable RowScope.() -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (pressed) colors.pressedContainerColor else colors.containerColor,
            contentColor = colors.contentColor,
        ),
        interactionSource = interactionSource,
        content = content,
    )
}

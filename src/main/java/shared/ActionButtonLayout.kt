package shared

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The layout of wave.app.util.UiHelpers' ActionButton (the device approval sheet's OK and cancel):
 * a button that runs [onClick], its icon and label side by side (material3's OutlinedButton).
 */
@Composable
fun ActionButtonLayout(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) = OutlinedButton(onClick = onClick, modifier = modifier, content = content)

package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The app's bottom sheet (bottomsheet.AppBottomSheet) under the name and parameters the bill form's
 * picker gives it: shown while [visible], its own dismiss reported to [onDismissRequest].
 */
@Composable
fun WaveBottomSheet(
    title: String?,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    skipPartiallyExpanded: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = bottomsheet.AppBottomSheet(
    title = title,
    visible = visible,
    onVisibleChange = { if (!it) onDismissRequest() },
    skipPartiallyExpanded = skipPartiallyExpanded,
    content = content
)

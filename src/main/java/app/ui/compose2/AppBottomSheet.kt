package app.ui.compose2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The app's bottom sheet (bottomsheet.AppBottomSheet) under the name and parameters that the
 * support and services sheets of app.ui.screens give it: shown while [isVisible], its own dismiss
 * (the scrim, the back gesture, a drag down) calls [onDismissRequest].
 */
@Composable
fun AppBottomSheet(
    title: String?,
    isVisible: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = bottomsheet.AppBottomSheet(
    title = title,
    visible = isVisible,
    onVisibleChange = { visible -> if (!visible) onDismissRequest() },
    content = content,
)

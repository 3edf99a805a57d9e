package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The app's bottom sheet (bottomsheet.AppBottomSheet) under the name and parameters that
 * wave.app.util.UiHelpers' search sheet gives it: shown while [isVisible], its own dismiss reported
 * to [onVisibilityChange] with false.
 */
@Composable
fun AppBottomSheet(
    title: String?,
    isVisible: Boolean,
    onVisibilityChange: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = bottomsheet.AppBottomSheet(title = title, visible = isVisible, onVisibleChange = onVisibilityChange, content = content)

package bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The bottom sheet as the insurance form's select inputs open it (BaloonFormInputs: its options and
 * their search): the app's bottom sheet ([AppBottomSheet]) with [title] over [content] while
 * [visible]; the sheet's own dismiss reports [onVisibilityChange] false and calls [onDismiss].
 */
@Composable
fun WaveBottomSheet(
    title: String?,
    visible: Boolean,
    onDismiss: () -> Unit,
    onVisibilityChange: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = AppBottomSheet(
    title = title,
    visible = visible,
    onVisibleChange = { isVisible ->
        onVisibilityChange(isVisible)
        if (!isVisible) onDismiss()
    },
    content = content,
)

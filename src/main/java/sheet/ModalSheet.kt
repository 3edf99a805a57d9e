package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The app's modal sheet (app.ui.sheet.modalSheet) under the name and parameters that the insurance
 * details' contact sheet gives it: shown while [visible], its own dismiss reported to [onDismiss].
 */
@Composable
fun modalSheet(
    title: String?,
    visible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = app.ui.sheet.modalSheet(
    title = title,
    visible = visible,
    onVisibleChange = { shown -> if (!shown) onDismiss() },
    content = content,
)

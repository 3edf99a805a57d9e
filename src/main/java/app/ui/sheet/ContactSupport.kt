package app.ui.sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The contact support sheet as the settings screen shows it: [modalSheet] with [title], shown
 * while [isVisible] (the view model holds it); the sheet's own dismiss (the scrim, the back
 * gesture, its close button) calls [onDismiss], which hides it there. [content] lists the channels.
 */
@Composable
fun ContactSupport(
    title: String,
    isVisible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = modalSheet(
    title = title,
    visible = isVisible,
    onVisibleChange = { shown -> if (!shown) onDismiss() },
    content = content,
)

@file:JvmName("BottomSheetComposable")
package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.sheet.modalSheet

/**
 * The modal sheet under the name and parameters SharedHelpers' sheets call it by (the option
 * picker, the month header): the app's [modalSheet] with [title], shown while [visible]; each change
 * of the sheet's visibility (the scrim, the back gesture, its close button) goes to
 * [onVisibilityChanged].
 */
@Composable
fun BottomSheet(
    title: String?,
    visible: Boolean,
    onVisibilityChanged: (Boolean) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    modalSheet(title = title, visible = visible, onVisibleChange = onVisibilityChanged, content = content)
}

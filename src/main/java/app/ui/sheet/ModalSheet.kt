package app.ui.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The modal sheet under the name and parameters the transport picker calls it by: [modalSheet]
 * with [title], shown while [visible]; the sheet's own dismiss (the scrim, the back gesture, its
 * close button) calls [onDismissRequest], and the caller hides it by its state. With
 * [allowScroll] the content scrolls inside the sheet.
 */
@Composable
fun ModalSheet(
    title: String?,
    visible: Boolean,
    onDismissRequest: () -> Unit,
    allowScroll: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    modalSheet(
        title = title,
        visible = visible,
        onVisibleChange = { shown -> if (!shown) onDismissRequest() },
    ) {
        if (allowScroll) {
            Column(Modifier.verticalScroll(rememberScrollState())) { content() }
        } else {
            content()
        }
    }
}

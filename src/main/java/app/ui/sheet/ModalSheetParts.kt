package app.ui.sheet

import androidx.compose.runtime.Composable

/**
 * The modal sheet under the parameters the ticket receipt's BottomSheet calls it with: shown while
 * [isVisible], its own dismiss reported to [onVisibilityChange], the [header] above the [content]
 * (the app's [modalSheet], without a title; [fullScreen] is the sheet's plain height, false).
 */
@Composable
fun ModalSheet(
    isVisible: Boolean,
    onVisibilityChange: (Boolean) -> Unit,
    fullScreen: Boolean,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    modalSheet(title = null, visible = isVisible, onVisibleChange = onVisibilityChange) {
        header()
        content()
    }
}

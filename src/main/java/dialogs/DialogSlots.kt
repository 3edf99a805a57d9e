package dialogs

import androidx.compose.runtime.internal.ComposableLambda

/**
 * What app.ui.compose.ScreenLambda kind 0 (material3's basic alert dialog's box: the pane title and
 * the dialog's width bounds around its content) captures: the dialog's [content]. Only that value.
 */
class DialogSlots(val content: ComposableLambda)

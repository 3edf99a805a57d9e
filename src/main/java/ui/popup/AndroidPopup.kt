@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.ui.compose.wa_2
import composable.ContentLambda

/**
 * Compose's `AndroidPopup.android.kt` as the popup's restart lambdas call it
 * (ContentLayoutLambda, PopupPositionCallback): the two `Popup` composables in their lowered form,
 * each handing on to the library's own with the captured arguments. The restarted call passes the
 * values its first composition resolved, so the default mask is not read again.
 */
object AndroidPopup {
    /** `Popup(alignment, offset, properties, content)`, [offset] the packed IntOffset. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun popupWithAlignment(
        alignment: Alignment,
        offset: Long,
        properties: PopupProperties,
        content: ContentLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        wa_2.compose(composer) {
            Popup(alignment = alignment, offset = IntOffset(offset), properties = properties) { content(currentComposer, 0) }
        }
    }

    /** `Popup(popupPositionProvider, onDismissRequest, properties, content)`. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun popupWithPositionProvider(
        positionProvider: PopupPositionProvider,
        onDismissRequest: () -> Unit,
        properties: PopupProperties,
        content: ContentLambda,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        wa_2.compose(composer) {
            Popup(positionProvider, onDismissRequest, properties) { content(currentComposer, 0) }
        }
    }
}

/*
 * Calls AndroidPopup.popupWithPositionProvider again with the captured provider, dismiss callback,
 * properties, content and defaults whenever it is invoked with a Composer first.
 */
package ui.popup

import androidx.compose.ui.window.PopupPositionProvider
import composable.ContentLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import runtime.RecomposeFlags
import androidx.compose.ui.window.PopupProperties

class PopupPositionCallback(
    @JvmField val positionProvider: PopupPositionProvider,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val properties: PopupProperties,
    @JvmField val content: ContentLambda,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?): Any {
        p0 as Composer
        // The low bit is set on the captured changed flags before RecomposeFlags.update turns them
        // into the flags passed on, and p1 is never read.
        AndroidPopup.popupWithPositionProvider(positionProvider, onDismissRequest, properties, content, p0, RecomposeFlags.update(changed or 1), defaults)
        return Unit
    }
}

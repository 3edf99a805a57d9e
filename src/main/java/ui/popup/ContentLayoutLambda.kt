/*
 * Calls AndroidPopup.popupWithAlignment again with the captured alignment, offset, properties,
 * content and defaults whenever it is invoked with a Composer as its first argument.
 */
package ui.popup

import androidx.compose.ui.Alignment
import composable.ContentLambda
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import runtime.RecomposeFlags
import androidx.compose.ui.window.PopupProperties

class ContentLayoutLambda(
    @JvmField val alignment: Alignment,
    @JvmField val offset: Long,
    @JvmField val properties: PopupProperties,
    @JvmField val content: ContentLambda,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?): Any {
        p0 as Composer
        // The low bit is set on the captured changed flags before RecomposeFlags.update, and p1 is
        // never read.
        AndroidPopup.popupWithAlignment(alignment, offset, properties, content, p0, RecomposeFlags.update(changed or 1), defaults)
        return Unit
    }
}

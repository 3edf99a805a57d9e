/*
 * Zero-argument callback that re-applies a dialog's dismiss callback, DialogProperties and layout
 * direction by calling updateParameters on the captured DialogWrapper. Despite its name it places
 * nothing, and it returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package ui.popup

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.window.DialogProperties
// The dialog's window is Compose's own Dialog wrapper (internal to the library).
import androidx.compose.ui.window.DialogWrapper

class PopupPlacementTask(
    @JvmField val dialog: DialogWrapper,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val properties: DialogProperties,
    @JvmField val layoutDirection: LayoutDirection,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection)
        return Unit
    }
}

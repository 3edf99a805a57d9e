/*
 * Zero-argument callback that pushes a popup's dismiss callback, properties, test tag and layout
 * direction into its PopupLayout through updateParameters. The file-level suppressions let it
 * reach PopupLayout and that method, which Compose keeps internal to the library.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

package ui.popup

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.window.PopupProperties

class PopupContentUpdater(
    @JvmField val popupLayout: PopupLayout,
    @JvmField val onDismissRequest: () -> Unit,
    @JvmField val properties: PopupProperties,
    @JvmField val testTag: String,
    @JvmField val layoutDirection: LayoutDirection,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        popupLayout.updateParameters(onDismissRequest, properties, testTag, layoutDirection)
        return Unit
    }
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.overlay

import android.app.RemoteAction
import android.view.MenuItem
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/*
 * What PopupRequest and PopupCallback (the app's copy of Compose's floating text toolbar; only
 * ContinuationLambda2 10, which no file of this version builds, makes one) call under their own
 * names: the menu data's components, a classification item's classification and action index, the
 * provider's content bounds, and the menu items' click handlers.
 */

internal val TextContextMenuData.entries: List<Any?>
    get() = components

internal val TextContextMenuTextClassificationItem.classification: TextClassification
    get() = textClassification

internal val TextContextMenuTextClassificationItem.actionIndex: Int
    get() = index

internal fun TextContextMenuDataProvider.contextMenuBounds(coordinates: LayoutCoordinates): Rect = contentBounds(coordinates)

/** `Rect.j(offset)`: the bounds moved by [offset] (Compose's `Rect.translate`). */
internal fun Rect.j(offset: Offset): Rect = translate(offset)

/** `LayoutCoordinates.I(offset)`: which of the coordinates' position conversions this is is not evident. */
internal fun LayoutCoordinates.I(offset: Long): Offset = throw UnsupportedOperationException(
    "LayoutCoordinates.I: which library member this is is not evident; no job of this version runs it"
)

/**
 * A menu item's click: kind 0 runs a text item's action with a session whose close ends the show
 * ([PopupRequest]'s dispatcher); kind 1 opens a text classification, which way is not evident.
 */
class MenuItemClickHandler(private val kind: Int, private val first: Any?, private val second: Any?) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = when (kind) {
        0 -> {
            val request = second as PopupRequest
            (first as TextContextMenuItem).onClick(object : TextContextMenuSession {
                override fun close() {
                    request.dispatcher.signal.complete()
                }
            })
            true
        }
        else -> throw UnsupportedOperationException(
            "app.overlay.MenuItemClickHandler $kind: how a classification opens is not evident; no job of this version runs it"
        )
    }
}

/** A text classification action's click: the action's own pending intent. */
class RemoteActionClickHandler(private val action: RemoteAction) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        action.actionIntent.send()
        return true
    }
}

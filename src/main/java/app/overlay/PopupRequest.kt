/*
 * Fills an Android Menu from the MenuData returned by the dataBuilder callback. Plain items,
 * text-classification items and separators each become menu entries, and entries get click
 * handlers.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.overlay

import android.os.Build
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem
import contextmenu.MenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem

class PopupRequest(
    val dispatcher: Dispatcher,
    val dataBuilder: PopupCallback,
    val positioner: PopupCallback,
    val attachedView: View,
) {

    /**
     * Returns false and leaves the menu untouched when no data is built. Otherwise it clears the
     * menu, rebuilds it and returns true.
     */
    fun populateMenu(menu: Menu): Boolean {
        val data = dataBuilder() as MenuData? ?: return false
        menu.clear()
        // itemId serves as both the item id and its order, and it grows only when an item is
        // added. groupId grows at each separator, so items between separators share a group. For
        // example, the sequence item, separator, item gives ids 1 and 2 in groups 1 and 2.
        var itemId = 1
        var groupId = 1
        data.entries.forEach { entry ->
            when (entry) {
                is TextContextMenuItem -> {
                    val assist = menu.add(groupId, itemId, itemId, entry.label)
                    assist.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    assist.setOnMenuItemClickListener(MenuItemClickHandler(0, entry, this))
                    itemId++
                }
                is TextContextMenuTextClassificationItem -> {
                    // Below API 28, classification entries are skipped without using up an item
                    // id.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return@forEach
                    val context = attachedView.context
                    val classification = entry.classification
                    val index = entry.actionIndex
                    // A negative action index adds the classification's own label and icon as one
                    // always-shown text-assist entry.
                    if (index < 0) {
                        val children = menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            itemId,
                            classification.label,
                        )
                        children.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        children.setIcon(classification.icon)
                        children.setOnMenuItemClickListener(MenuItemClickHandler(1, context, classification))
                    } else {
                        // Index 0 takes the text-assist item id, is always shown and always gets
                        // an icon. Other actions go to the overflow menu with no id and get an
                        // icon only if the action asks for one.
                        val isBestApp = index == 0
                        val action = classification.actions[index]
                        val children = menu.add(
                            android.R.id.textAssist,
                            if (isBestApp) {
                                android.R.id.textAssist
                            } else {
                                Menu.NONE
                            },
                            itemId,
                            action.title,
                        )
                        children.setShowAsAction(
                            if (isBestApp) MenuItem.SHOW_AS_ACTION_ALWAYS else MenuItem.SHOW_AS_ACTION_NEVER
                        )
                        if (isBestApp || action.shouldShowIcon()) {
                            children.setIcon(action.icon.loadDrawable(context))
                        }
                        children.setOnMenuItemClickListener(RemoteActionClickHandler(action))
                    }
                    itemId++
                }
                is TextContextMenuSeparator -> groupId++
            }
        }
        return true
    }
}

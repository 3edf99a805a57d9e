package app.core2

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.ui.Modifier

/*
 * Library members under the names CollectorAction's cases call them by.
 */

/** Kind 22: whether the node is attached (Modifier.Node's isAttached). */
val Modifier.Node.isActive: Boolean
    get() = isAttached

/** Kind 22: the menu data with no item (TextContextMenuData.Empty). */
val TextContextMenuData.Companion.EMPTY: TextContextMenuData
    get() = TextContextMenuData.Empty

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package contextmenu

/*
 * Compose foundation's text context menu data under the names app.overlay.PopupRequest and
 * PopupCallback import (the app's copy of the library's floating toolbar): the menu's data, a text
 * item, a text classification's item (internal to the library) and a separator.
 */

typealias MenuData = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData




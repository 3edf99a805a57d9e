package p0

/*
 * Obfuscated names (`p0`, foundation's text context menu data) as the lowered code casts and
 * builds them: `c_2` the menu's data (its components), `g_2` an open menu's session.
 */

typealias c_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuData

typealias g_2 = androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

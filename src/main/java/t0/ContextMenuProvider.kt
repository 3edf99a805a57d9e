package t0

/** Obfuscated name (`t0.d_2`, foundation's text context menu providers) of the provider of a menu's data, whose `data()` the open menu derives its state from. */
typealias d_2 = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

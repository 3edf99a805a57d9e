package app.contextmenu

/** The keys of the text context menu's entries that DispatchingCallback's kind 18 adds. */
enum class MenuItemKey { copy, selectAll }

/** One entry of the text context menu: its title, the handler it runs, its icon attribute and key. */
class TextSpan(val title: String, val handler: Any?, val icon: Int, val key: MenuItemKey)

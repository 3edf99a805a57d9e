package app.menu

import app.contextmenu.TextSpan

/** The text context menu being built (DispatchingCallback kind 18): its entries and separators. */
class TextSelectionManager {
    val items: MutableList<TextSpan> = mutableListOf()

    fun separator(): Unit =
        throw UnsupportedOperationException("app.menu.TextSelectionManager.separator: which library member this is is not evident; no job of this version runs it (DispatchingCallback 18)")
}

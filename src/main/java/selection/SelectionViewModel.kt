package selection

import app.lifecycle.ActionsObserver

/**
 * Another version's selection screen, as WaveActionCoroutine case 20 reads it (the selected item
 * opened, then a refresh). Nothing of this version builds the case; interfaces with only the members
 * read, so no behaviour is made up.
 */
interface SelectionViewModel {
    /** The screen's host, once started. */
    val hostProvider: ActionsObserver

    /** The selected item, if any. */
    fun selectedItem(): SelectionItem?

    /** Whether the selection is blocked now. */
    fun isBlocked(): Boolean

    fun refresh()
}

/** A selected item: where it leads. */
interface SelectionItem {
    val target: Any?
}

/** The selection screen's host: it opens an item's target. */
interface SelectionHost {
    fun navigateTo(target: Any?)
}

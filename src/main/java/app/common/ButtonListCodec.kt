package app.common

import com.privolor.backend.type.HomescreenMenuButton
import com.privolor.backend.type.adapter.HomescreenMenuButton_ResponseAdapter

/**
 * Turns a list of the home menu's buttons into the text its preferences keep, and back. The
 * [kind] names the list: 19 is a list of home menu buttons, kept as their raw schema values
 * separated by commas (an empty list is the empty text).
 */
class ButtonListCodec(private val kind: Int) {
    init {
        require(kind == MENU_BUTTONS) { "No button list codec of kind $kind" }
    }

    /** The stored text of [buttons]; buttons missing from the list (null) are left out. */
    fun encode(buttons: List<HomescreenMenuButton?>): String = buttons.filterNotNull().joinToString(SEPARATOR) { it.rawValue }

    /** The buttons of a stored text, or null when nothing is stored. */
    fun decode(text: String?): List<HomescreenMenuButton>? {
        if (text == null) return null
        if (text.isEmpty()) return emptyList()
        return text.split(SEPARATOR).map { HomescreenMenuButton_ResponseAdapter.safeValueOf(it) }
    }

    private companion object {
        const val MENU_BUTTONS = 19
        const val SEPARATOR = ","
    }
}

/*
 * A badge value made of text and two colors, whose equality, hash and text form all come from
 * those three fields.
 */
package app.ui.compose2

import androidx.compose.ui.graphics.Color

class HistoryEntryBadge(val textColor: Color, val bgColor: Color, val text: String) {
    override fun equals(other: Any?): Boolean {
        val otherBadge = other

        return this === otherBadge || otherBadge is HistoryEntryBadge && text == otherBadge.text &&
            textColor == otherBadge.textColor && bgColor == otherBadge.bgColor
    }

    /**
     * Hashes the same three fields that equals compares, so equal badges hash alike: hashes a, b
     * and c give (a*31 + b)*31 + c.
     */
    override fun hashCode(): Int {
        val hashCode = text.hashCode()
        val hashCode2 = textColor.hashCode()
        val hashCode3 = bgColor.hashCode()
        return (hashCode * 31 + hashCode2) * 31 + hashCode3
    }

    override fun toString(): String {
        val s = text
        val textColorString = textColor.toString()
        return "HistoryEntryBadge(text=$s, textColor=$textColorString, bgColor=${
            bgColor.toString()
        })"
    }
}

/*
 * Turns receipt template entries into a small colored text label for history rows, and draws it.
 * badgeFromTemplate reads three template slots and returns a HistoryEntryBadge or null. Badge
 * draws that value.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import api.ReceiptTemplateEntry
import com.privolor.backend.type.ReceiptTemplateSlot
import app.typography.LocalAppTypography
import util.parseColor

object HistoryBadges {
    val DEFAULT_INT: Int
    val DEFAULT_TEXT_COLOR: Color
    val DEFAULT_BG_COLOR: Color

    /**
     * These values are assigned in the init block, so they are set on first access to the object,
     * before any template is parsed.
     */
    init {
        DEFAULT_INT = 0
        DEFAULT_TEXT_COLOR = parseColor("#555555")
        DEFAULT_BG_COLOR = parseColor("#F1F1F1")
    }

    /**
     * Clip comes first, so the background is cut to 4dp corners. Background comes before padding,
     * so the 4dp side padding is filled with the badge color.
     */
    @Composable
    fun Badge(badge: HistoryEntryBadge) {
        val text = badge.text
        Text(
            text,
            Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(badge.bgColor)
                .padding(horizontal = 4.dp),
            color = badge.textColor,
            style = LocalAppTypography.current.caption
        )
    }

    // Builds a badge from the home tag slots; null when the text or a color slot is missing.
    fun badgeFromTemplate(entries: List<ReceiptTemplateEntry>?): HistoryEntryBadge? {
        val receiptTemplateEntries = entries ?: return null
        // Slots are matched by their rawValue string. If several entries share a slot, only the
        // first is used. An entry with a null value counts as missing.
        val text = receiptTemplateEntries.firstOrNull { it.templateSlot == ReceiptTemplateSlot.HOME_TAG_TEXT.rawValue }?.value ?: return null
        val textColor = receiptTemplateEntries.firstOrNull { it.templateSlot == ReceiptTemplateSlot.HOME_TAG_TEXT_COLOR.rawValue }?.value ?: return null
        // The text color is parsed as soon as it is found, but a missing background slot below
        // still returns null.
        val parsedTextColor = parseColor(textColor, DEFAULT_TEXT_COLOR)
        val bgColor = receiptTemplateEntries.firstOrNull { it.templateSlot == ReceiptTemplateSlot.HOME_TAG_BG_COLOR.rawValue }?.value ?: return null
        return HistoryEntryBadge(parsedTextColor, parseColor(bgColor, DEFAULT_BG_COLOR), text)
    }
}

@file:JvmName("ParcelAndUiHelpers")
@file:JvmMultifileClass

package app.provider

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import app.ui.compose2.HistoryBadges
import app.ui.compose2.HistoryEntry
import formatting.formatAmount

/**
 * One history entry's card in the transactions list (app.history2.SwipeCardItem, inside its
 * swipe-to-dismiss row), under the caller's composer: the entry's title, its date or status, its
 * badge and amount, opening the entry on a click ([onClick]); a divider parts it from the next card
 * unless it is the last. [defaults] bit 1: no [modifier] given.
 */
@Suppress("UNUSED_PARAMETER")
fun billItemCard(
    entry: HistoryEntry, modifier: Modifier?, onClick: () -> Unit, isFirst: Boolean, isLast: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = wa_2.compose(composer) {
    val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    Column(base.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(entry.title ?: "", style = MaterialTheme.typography.bodyLarge)
                entry.dateOrStatus?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = entry.statusColor()) }
                entry.badge?.let { HistoryBadges.Badge(it) }
            }
            entry.amount?.let { Text(formatAmount(it), style = MaterialTheme.typography.bodyLarge) }
        }
        if (!isLast) {
            HorizontalDivider()
        }
    }
}

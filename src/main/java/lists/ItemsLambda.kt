package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.customer.functions.LinkedAccountItem
import app.customer.functions.LinkedAccountsUi
import app.customer.functions.SectionHeaderItem

/**
 * The app's merged lazy list content, one per [kind], over the list's [items] and its [callback];
 * written:
 * - 15: the linked accounts list (LinkedAccountsUi.AccountList): each section header as its header
 *   row, each account type as a row of its name (and its subtitle, when it has one) that hands the
 *   type to [callback] when pressed.
 * A kind not written fails when the list is built.
 */
class ItemsLambda(private val kind: Int, private val items: Any?, private val callback: Any?) : Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            15 -> {
                val rows = items as List<Any?>
                val onSelect = callback as (LinkedAccountItem) -> Unit
                scope.items(rows.size) { index ->
                    when (val row = rows[index]) {
                        is SectionHeaderItem -> LinkedAccountsUi.LinkedAccountHeader(row, index, rows, currentComposer, 0)
                        is LinkedAccountItem -> Column(Modifier.fillMaxWidth().clickable { onSelect(row) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                            Text(text = row.title)
                            row.subtitle?.let { Text(text = it) }
                        }
                    }
                }
            }
            else -> throw IllegalStateException("lists.ItemsLambda kind $kind is not written")
        }
    }
}

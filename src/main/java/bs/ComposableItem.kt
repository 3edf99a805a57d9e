package bs

import app.graphql.Marker
import app.history.HistoryEntryEntity
import app.history.ReceiptFieldEntity
import com.privolor.util.Country

/**
 * Another version's page mapper of the paged history sync (app.sync.worker.TransactionHistorySync's
 * `syncTransactionHistory`, which no file of this version calls): a history page's answer, mapped with
 * the account's client and country into the entries to store and their receipt fields; null when the
 * answer holds no page. No file of this version implements it.
 */
interface ComposableItem {
    fun mapPage(data: Any?, client: Marker, country: Country): Pair<List<HistoryEntryEntity>, List<ReceiptFieldEntity>>?
}

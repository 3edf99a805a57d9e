package queries

import app.graphql.Marker
import app.graphql.ActiveSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.CustomerShareableReceiptFragment
import com.privolor.transactions.HistoryEntryId
import com.privolor.backend.type.WalletType
import z9.CustomerHistoryKey

/**
 * The shareable receipt of the history entry [historyEntryId], as the receipt's share reads it
 * (ReceiptViewModel.shareReceipt). No query of this version fetches one history entry by its id:
 * every history page the app loads (the home's most recent entries, CustomerHomeQuery's
 * CustomerMostRecentTxHistoryFragment; the history's pages, CustomerHistoryConnectionQuery and its
 * secondary-currency and card siblings) selects the entry's CustomerShareableReceiptFragment, and
 * the client's cache keeps each entry under its id (app.graphql.CacheKeyGenerator). So the entry is
 * read from the history already loaded, in that cache, whichever wallet ([walletType]) it is of.
 * Null when no loaded page holds the entry.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun Marker.getShareableReceipt(historyEntryId: HistoryEntryId, walletType: WalletType?): CustomerShareableReceiptFragment? =
    withContext(Dispatchers.IO) {
        // read once: the cache's watch (watchFragment) waits, without end, for an entry it does not hold
        (this@getShareableReceipt as ActiveSession).cachedFragment(
            FragmentHandle(CustomerHistoryKey(historyEntryId.value), FragmentHandle.DEFAULT),
            CustomerShareableReceiptFragment::class.java,
        )
    }

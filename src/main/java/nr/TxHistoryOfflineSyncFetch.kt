package nr

import app.graphql.Marker
import app.graphql.adapters2.TxHistoryOfflineSync
import app.transactions.sync.fetchOfflineSync
import util.BundleActionButton

/**
 * The history sync's settings (`txHistoryOfflineSyncProps`), as the paged sync of
 * app.sync.worker.TransactionHistorySync asks for them once per run: the same fetch as the updates'
 * sync ([BundleActionButton.fetchOfflineSync], the user's app props in the home query).
 */
suspend fun fetchTxHistoryOfflineSync(session: Marker): TxHistoryOfflineSync = BundleActionButton.fetchOfflineSync(session)

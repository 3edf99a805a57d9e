/*
 * Copies a wallet's transaction history from the GraphQL API into a per-account local database and
 * can report the resulting sync progress back to the server. syncTransactionHistory first reads
 * the offline-sync settings and the wallet id. It then pages through the history from the last
 * stored cursor, writing each page and marking the initial sync as begun. API errors become either
 * a failure carrying the API error or a retry. performSync runs the two wallet update steps in
 * order and stops at the first one that does not succeed.
 */
package app.sync.worker

import bs.ComposableItem
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import app.graphql.ApiException
import app.graphql.CacheMode
import app.graphql.DefaultGraphQlClient
import app.graphql.DetailedException
import app.graphql.GraphQlClient
import app.graphql.ReportTransactionHistorySyncMutation
import app.graphql.executeMutation
import app.graphql.executeQuery
import androidx.work.ListenableWorker.Result.Failure as SyncFailed
import androidx.work.ListenableWorker.Result.Success as SyncSucceeded
import androidx.work.ListenableWorker.Result.Retry as SyncUnavailable
import app.graphql.adapters2.TxHistoryOfflineSync
import app.core2.BooleanPreference
import app.core2.DateTimePreference
import app.core2.PreferenceStore
import nr.fetchTxHistoryOfflineSync
import account.session.SessionManager2 as AccountStore
import app.insurance.ui.toApiError
import androidx.work.ListenableWorker
import app.core2.LogsCooldown
import app.graphql.Marker
import app.transactions.sync.Sync2ndWalletHistoryReference
import app.transactions.sync.SyncCardHistoryReference
import app.transactions.sync.SyncWalletHistoryReference
import com.privolor.util.Country

abstract class TransactionHistorySync {

    companion object {
        /**
         * Defaults to false; syncTransactionHistory sets it to true after every page it processes,
         * including an empty or null one.
         */
        @JvmField
        val initialSyncBegunKey = BooleanPreference(false, "HasInitialSyncBegun")

        @JvmField
        val initialSyncFinishedKey = DateTimePreference("WhenInitialSyncFinished")

        @JvmField
        val syncSteps = listOf(
            SyncWalletInitialHistory,
            Sync2ndWalletInitialHistory
        )

        /**
         * The history's updates, as TransactionHistoryUpdatesWorker runs them: the main wallet's,
         * then the second wallet's, each from its stored cursor. A step that does not succeed (a
         * failure, or a retry after a network error) ends the run with its result; the steps after
         * it run at the next attempt. The payment card's history is not synced: its page query
         * (app.backend.CardHistoryQuery) and the page's mapping (CapturingSuspendLambdaGroup 19) are
         * another version's, which no document of this version holds
         * ([SyncCardHistoryReference.syncCardHistoryUpdates] would fail on them).
         */
        @JvmStatic
        suspend fun performSync(
            apiClient: Marker,
            database: TransactionHistoryDatabase,
            country: Country,
            preferences: LogsCooldown,
        ): ListenableWorker.Result {
            val wallet = SyncWalletHistoryReference.syncWalletHistoryUpdates(apiClient, database, country, preferences)
            if (wallet !is ListenableWorker.Result.Success) return wallet as ListenableWorker.Result
            // Reached only after the main wallet's step returned Success, so the run's result is
            // whatever the second wallet's step returns.
            val secondWallet = Sync2ndWalletHistoryReference.sync2ndWalletHistoryUpdates(apiClient, database, country, preferences)
            return secondWallet as ListenableWorker.Result
        }

        @JvmStatic
        suspend fun syncTransactionHistory(
            accountStore: AccountStore,
            databaseFor: (String) -> TransactionHistoryDatabase,
            preferences: PreferenceStore,
            fetchWalletId: suspend (GraphQlClient) -> String?,
            buildHistoryQuery: (Int, String?) -> Query<*>,
            responseMapper: ComposableItem,
            reportSyncStatus: Boolean
        ): Any {
            // With no signed-in account, the run fails outright with no error data instead of
            // asking for a retry.
            val account = accountStore.currentAccount() ?: return SyncFailed()
            val accountId = account.id
            val client = account.apiClient()

            val config: TxHistoryOfflineSync
            val walletId: String?
            try {
                // Both values are fetched before the database is opened, so an error in either
                // leaves the stored history untouched.
                config = fetchTxHistoryOfflineSync(client)
                walletId = fetchWalletId(client)
            } catch (e: ApiException) {
                // A DetailedException becomes a Failure carrying its API error; any other
                // ApiException becomes a Retry. The page request and the status report use the
                // same mapping.
                return if (e is DetailedException) SyncFailed(e.toApiError()) else SyncUnavailable()
            }
            // With no wallet there is nothing to page through, so the run counts as a success.
            if (walletId == null) {
                return SyncSucceeded()
            }

            val database = databaseFor(accountId)
            // The run resumes after the newest stored entry; null means this wallet has nothing
            // stored yet.
            var cursor = database.receiptEntryDao().latestCursor(walletId)
            var hasMore = true
            // Page through the history until a page comes back without entries.
            while (hasMore) {
                // A first run with nothing stored asks for config.initialPageSize entries; every
                // later request, and every request of a resumed run, asks for config.pageSize.
                val pageSize = if (cursor == null) config.initialPageSize else config.pageSize
                val query = buildHistoryQuery(pageSize, cursor)
                val response = try {
                    // Responses are not kept in the GraphQL cache; the receipt database is where
                    // the entries are stored.
                    client.executeQuery(query, cacheMode = CacheMode.DO_NOT_STORE)
                } catch (e: ApiException) {
                    return if (e is DetailedException) SyncFailed(e.toApiError()) else SyncUnavailable()
                }
                // The account is read again for each page; if it is gone, the run fails, but pages
                // already inserted stay stored.
                val currentAccount = accountStore.currentAccount() ?: return SyncFailed()
                val page = responseMapper.mapPage(
                    response.data,
                    currentAccount.apiClient(),
                    currentAccount.country
                )
                if (page != null) {
                    database.receiptEntryDao().insertPage(page.first, page.second)
                }
                preferences.edit().put(initialSyncBegunKey, true).apply()
                // For example, pages of 50, 50 and 0 entries make three requests, and the loop
                // ends after the empty one; a null page also ends it.
                cursor = page?.first?.lastOrNull()?.cursor
                hasMore = !page?.first.isNullOrEmpty()
            }

            // Progress is read back from the database after paging, so it covers the entries
            // stored by earlier runs as well.
            val (progress, syncCursor, syncedAt) = database.receiptEntryDao().loadSyncProgress(walletId)
            if (reportSyncStatus) {
                try {
                    val mutation = ReportTransactionHistorySyncMutation(
                        progress.walletId,
                        progress.completed,
                        progress.pending,
                        Optional.presentIfNotNull(syncCursor),
                        Optional.presentIfNotNull(syncedAt)
                    )
                    (client as DefaultGraphQlClient).executeMutation(mutation, CacheMode.DO_NOT_STORE)
                } catch (e: ApiException) {
                    // A failed report fails or retries the whole run, even though every page is
                    // already stored.
                    return if (e is DetailedException) SyncFailed(e.toApiError()) else SyncUnavailable()
                }
            }
            return SyncSucceeded()
        }
    }

}

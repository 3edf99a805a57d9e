package app.transactions.sync

import app.core2.LogsCooldown
import app.graphql.ApiException
import app.graphql.CachePolicy
import app.graphql.DetailedException
import app.graphql.Marker
import app.graphql.ServerException
import app.graphql.executeQuery
import app.history.HistoryEntryEntity
import app.history.ReceiptFieldEntity
import app.history.getEntriesByCursors
import app.history.getLastCursor
import app.history.saveHistoryPage
import app.insurance.ui.ErrorTranslator
import app.monitoring.CrashLogger
import app.reporting.ErrorReporter
import app.result.BackgroundAdapter
import androidx.work.ListenableWorker
import app.result.Failure
import app.time.TimeParser
import app.transactions.state.TransactionSyncKeys
import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.api.Query
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import kotlinx.coroutines.delay
import util.BundleActionButton

/**
 * Reusable helper for transaction history synchronization
 *
 * @param marker Client used for the identifier, sync settings and page queries
 * @param db Transaction history database instance
 * @param logsCooldown Store holding the initial sync state
 * @param applyCooldown If true, skips the sync while the initial sync has neither finished nor begun
 * @param useCursor Passed to the lookup of the stored cursor
 * @param fetchIdentifier Suspend function to fetch the identifier (wallet ID or card ID)
 * @param createQuery Lambda that creates the appropriate GraphQL query for pagination
 * @param fetchAndTransform Lambda that fetches data, transforms it, and returns the two lists to store
 * @return the result of the sync: success/skip (Background), failure, or an unexpected error
 */
suspend inline fun syncTransactionHistory(
    marker: Marker,
    db: TransactionHistoryDatabase,
    logsCooldown: LogsCooldown,
    applyCooldown: Boolean,
    useCursor: Boolean,
    fetchIdentifier: suspend (Marker) -> String?,
    crossinline createQuery: (pageSize: Int, cursor: String?) -> Query<*>,
    crossinline fetchAndTransform: suspend (response: Executable.Data) -> Pair<List<HistoryEntryEntity>, List<ReceiptFieldEntity>>?
): Any {
    // Skip while the initial sync has neither finished nor begun
    if (applyCooldown) {
        val whenInitialSyncFinished = logsCooldown.lastRun(TransactionSyncKeys.initialSyncFinishedKey)
        // Skip only when there is no parseable finish time and the initial sync is not running; an
        // unparseable stored value counts as not finished.
        val shouldSkip = whenInitialSyncFinished?.let { TimeParser.parse(it) } == null &&
            !logsCooldown.isRunning(TransactionSyncKeys.initialSyncBegunKey)
        if (shouldSkip) {
            return BackgroundAdapter()
        }
    }

    // Fetch the identifier (wallet ID or card ID)
    val identifier = try {
        fetchIdentifier(marker)
    } catch (e: ApiException) {
        // Detailed errors become a translated Failure; any other API error returns
        // ListenableWorker.Result.Retry instead of a Failure.
        return when (e) {
            is DetailedException -> Failure(ErrorTranslator.translate(e))
            else -> ListenableWorker.Result.Retry()
        }
    } ?: return BackgroundAdapter()

    // Stored cursor to continue from
    var cursor = db.transactionDao().getLastCursor(identifier, useCursor)

    // Sync settings: page size and whether failing cursors get their entries logged
    val syncConfig = try {
        BundleActionButton.fetchOfflineSync(marker)
    } catch (e: ApiException) {
        // Settings are fetched once, so every page in this run uses the same page size.
        return Failure(ErrorTranslator.translate(e))
    }

    // Add small delay before sync
    delay(100)

    // Fetch and process all transaction pages
    while (true) {
        // A null cursor means there is no stored position, so the query starts without one.
        val query = createQuery(syncConfig.pageSize, cursor)
        val response = try {
            executeQuery(
                marker,
                query,
                policy = CachePolicy.DO_NOT_STORE
            )
        } catch (e: ApiException) {
            // Entries for the failing cursor are logged and the error force-reported only for a
            // server error on a continued page (cursor not null), and only when the sync settings
            // set includeInternalCardTransactions to exactly true; null counts as off.
            if (e is ServerException && cursor != null && syncConfig.includeInternalCardTransactions == true) {
                val entries = db.transactionDao().getEntriesByCursors(setOf(cursor))
                for (entry in entries) {
                    CrashLogger.log("Error while syncing TX history. Entry for provided cursor: $entry")
                }
                ErrorReporter.report(e, force = true)
            }
            return Failure(ErrorTranslator.translate(e))
        }

        // A null transform ends the sync as Background without saving this page, so the stored
        // cursor stays where the last saved page left it.
        val transformedData = fetchAndTransform(response.data) ?: return BackgroundAdapter()

        // Save both lists in a single transaction
        db.transactionDao().saveHistoryPage(transformedData.first, transformedData.second)

        // Update cursor for next page
        cursor = transformedData.first.lastOrNull()?.cursor

        // If no more data, stop
        if (transformedData.first.isEmpty()) {
            // Checked after saving, so an empty first list is still saved with the second list
            // before the loop stops.
            return BackgroundAdapter()
        }
    }
}

package app.service

import account.session.AccountStore
import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.core2.Quintuple
import app.history2.StateConstructor
import com.privolor.customer.transactions.sync.initial.TransactionHistoryInitialSyncWorker
import com.privolor.customer.transactions.sync.updates.TransactionHistoryUpdatesWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The transaction history's background sync of one account, as WorkManager runs it: the initial
 * sync ([TransactionHistoryInitialSyncWorker], which fills the history once and then records its
 * finish) and the updates ([TransactionHistoryUpdatesWorker], which fetch what came after it). Each
 * is unique work of the account (its key, [AccountStore.countryCode]), so the account's login
 * starts it once ([startSync]), the crash-loop recovery and the history's clear cancel it
 * ([cancelSync]), and the history screen reads its state from the flows below.
 *
 * The state of each sync comes from its work's info: running while enqueued, running or blocked;
 * an error when its last run failed (a backend error, [ErrorCode] 2) or when it waits to retry
 * after a failed attempt (a network error, [ErrorCode] 1).
 */
class TransactionHistorySyncManager(context: Context, account: AccountStore?) {
    private val workManager = WorkManager.getInstance(context.applicationContext)
    private val accountKey = account?.countryCode
    private val initialSyncWork = "TransactionHistoryInitialSync-$accountKey"
    private val updatesWork = "TransactionHistoryUpdates-$accountKey"

    /** The initial sync is enqueued or running. */
    @JvmField
    val initialSyncInfoFlow: Flow<Boolean> = workInfos(initialSyncWork).map { infos -> infos.any(::isPending) }

    /** The initial sync has failed or waits to retry. */
    @JvmField
    val initialSyncStateFlow: Flow<Boolean> = workInfos(initialSyncWork).map { infos -> infos.any { errorOf(it) != null } }

    /** The initial sync's error, null while it has none. */
    @JvmField
    val initialSyncWorkLiveData: Flow<ErrorCode?> = workInfos(initialSyncWork).map { infos -> infos.firstNotNullOfOrNull(::errorOf) }

    /** The updates are enqueued or running. */
    @JvmField
    val updatesInfoFlow: Flow<Boolean> = workInfos(updatesWork).map { infos -> infos.any(::isPending) }

    /** The updates' error, null while they have none. */
    @JvmField
    val updatesWorkLiveData: Flow<ErrorCode?> = workInfos(updatesWork).map { infos -> infos.firstNotNullOfOrNull(::errorOf) }

    /** The five values together, in the order the history screen's state takes them. */
    val syncState: Flow<Quintuple<Boolean, Boolean, ErrorCode?, Boolean, ErrorCode?>> =
        combine(initialSyncInfoFlow, initialSyncStateFlow, initialSyncWorkLiveData, updatesInfoFlow, updatesWorkLiveData) { a, b, c, d, e ->
            StateConstructor(a, b, c, d, e)
        }

    /** Enqueues the initial sync once (a sync already there is kept); it runs on a network. */
    fun startSync() {
        val request = OneTimeWorkRequestBuilder<TransactionHistoryInitialSyncWorker>()
            .setConstraints(networkConstraints())
            .build()
        workManager.enqueueUniqueWork(initialSyncWork, ExistingWorkPolicy.KEEP, request)
    }

    /** Cancels the account's initial sync and updates. */
    fun cancelSync() {
        workManager.cancelUniqueWork(initialSyncWork)
        workManager.cancelUniqueWork(updatesWork)
    }

    /**
     * Once the initial sync has succeeded, enqueues the updates unless they already are. It reads
     * the sync's state once: the home's refresh (PersonalHomeViewModel.fetchAll) waits for it.
     */
    suspend fun observeUpdatesWork() {
        if (workInfos(initialSyncWork).first().any { it.state == WorkInfo.State.SUCCEEDED }) {
            enqueueUpdatesIfNeeded()
        }
    }

    /** Enqueues the updates when none are enqueued or running. */
    suspend fun enqueueUpdatesIfNeeded() {
        if (workInfos(updatesWork).first().any(::isPending)) {
            return
        }
        val request = OneTimeWorkRequestBuilder<TransactionHistoryUpdatesWorker>()
            .setConstraints(networkConstraints())
            .build()
        workManager.enqueueUniqueWork(updatesWork, ExistingWorkPolicy.KEEP, request)
    }

    private fun workInfos(name: String): Flow<List<WorkInfo>> = workManager.getWorkInfosForUniqueWorkFlow(name)

    private fun networkConstraints(): Constraints =
        Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    private fun isPending(info: WorkInfo): Boolean = !info.state.isFinished

    private fun errorOf(info: WorkInfo): ErrorCode? = when {
        info.state == WorkInfo.State.FAILED -> ErrorCode(2)
        info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0 -> ErrorCode(1)
        else -> null
    }
}

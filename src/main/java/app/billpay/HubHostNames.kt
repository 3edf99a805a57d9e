package app.billpay

import analytics.AnalyticsWrapper
import android.app.Activity
import android.os.Parcelable
import app.continuation.VaultDetailViewModel
import app.graphql.PerformSavingsTransactionMutation
import app.graphql.QueueHolder
import app.graphql.SavingsTransaction
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import app.vault.deposit.DepositIntoVaultViewModel
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.vault.detail.VaultDetailParams
import transactions.TransactionOrigin

/*
 * The view models' hosts under the names the merged action hub WaveActionCoroutine reads them by:
 * a view model's host provider is its actions observer, the host it awaits the navigator of the
 * started screen, which opens a screen with its params or ends with a result. The vault screen's
 * tracker is its analytics. A workflow's scope hands its handler of missing data as its token; the
 * deposit's answer holds the savings transaction as its result.
 */

/** The navigator of the screen bound to this observer, once it is started ([ActionsObserver.awaitActions]). */
suspend fun ActionsObserver.awaitHost(): Navigator = awaitActions()

/** Opens [activityClass] with [params] ([Navigator.navigate]). */
fun Navigator.open(activityClass: Class<out Activity>, params: Parcelable?) = navigate(activityClass, params)

/** Ends the screen with [result]: a Parcelable is handed back to the caller, anything else (Unit) hands back none. */
fun Navigator.finishWithResult(result: Any?) {
    setResult(result as? Parcelable)
    finish()
}

val VaultDetailViewModel.hostProvider: ActionsObserver
    get() = navigation

val VaultDetailViewModel.tracker: AnalyticsWrapper
    get() = analytics

val DepositIntoVaultViewModel.hostProvider: ActionsObserver
    get() = navigation

/** The transaction search of the vault's screen. */
val VaultDetailParams.searchParams: TransactionSearchParams
    get() = transactionsParams

/**
 * The transaction search opened from [origin]: this version's search takes no origin (the vault's
 * transactions open with the vault screen's search as it is), so it is [params].
 */
@Suppress("UNUSED_PARAMETER")
fun TransactionSearchParams.Companion.forOrigin(params: TransactionSearchParams, origin: TransactionOrigin): TransactionSearchParams = params

/** The workflow scope's handler of missing data, which the missing-data checks run before failing the workflow. */
val QueueHolder.token: () -> Any?
    get() = queueA

/** The savings transaction of the deposit's answer; null when the backend made none. */
val PerformSavingsTransactionMutation.result: SavingsTransaction?
    get() = performSavingsTransaction

package app.ui.compose

import app.core2.AppBase
import android.content.Context
import androidx.compose.runtime.MutableState

import com.privolor.customer.SignupLoginActivity
import com.privolor.util.Country

import app.core2.CountryConfig
import app.history.HistoryEntryOperations
import app.history.ReceiptEntryDao
import personalhome.PersonalHomeViewModel
import app.ekyc.KycViewModel
import merchant.MerchantPayLauncher
import merchant.MerchantPayScreen
import app.graphql.ExecutionContext
import queries.QueryResult
import app.graphql.QueueHolder
import queries.execute
import setup.CountrySetupTask
import app.core2.PinSupport
import app.update.UpdateViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Bundles suspend lambdas: caseIndex picks the body and target is its one captured value, cast to
 * what that case expects.
 */
class SuspendActionCoroutine(
    val target: Any?,
    val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Shortcut for case 3, which runs the block with a new QueueHolder.
     */
    constructor(block: suspend (QueueHolder) -> Any?) : this(block, 3)

    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val tooltipState = target as a1.kb
                // Suspends until tooltipState.c is resumed from elsewhere; it shows the tooltip
                // and stores the continuation before suspending.
                suspendCancellableCoroutine<Unit> { continuation ->
                    (tooltipState.b.c as MutableState<Boolean>).value = true
                    tooltipState.c = continuation
                }
            }
            1 -> {
                val state = target as ReceiptEntryDao
                HistoryEntryOperations.refresh(state)
            }
            2 -> {
                val host: Context = target as SignupLoginActivity
                val context = host.applicationContext
                val c: Country = AppBase.getApp(host).country()
                val countries = setOf(c)
                val supervisor = CountryConfig(context, c, countries, false)
                val chain = AppBase.getApp(host).sessionStore()

                // Runs country setup on the IO dispatcher for just the one country read from the
                // PIN support, and waits until it finishes.
                withContext(Dispatchers.IO, CountrySetupTask(supervisor, chain, null, 2) as suspend CoroutineScope.() -> Any?)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend (QueueHolder) -> Any?
                val receiver = QueueHolder()
                block.invoke(receiver)
            }
            4 -> {
                val launcher = target as MerchantPayLauncher
                (launcher.loader.load() as MerchantPayScreen).show()
            }
            5 -> {
                val coroutine = target as PersonalHomeViewModel
                coroutine.refresher.refresh()
            }
            6 -> {
                val authService = target as UpdateViewModel
                val client = ExecutionContext()
                // Returns only the data part of the query result; every other case returns Unit.
                return (authService.client.execute(client) as QueryResult).data
            }
            else -> {
                val kyc = target as KycViewModel
                // onFinished(true) runs only after every pending job has completed; if any job
                // fails, awaitAll throws and the callback is skipped.
                kyc.pendingJobs.awaitAll()
                kyc.onFinished.invoke(true)
            }
        }
        return Unit
    }

}

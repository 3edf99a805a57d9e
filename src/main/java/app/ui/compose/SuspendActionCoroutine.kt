@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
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
import app.graphql.ExecutionContext
import app.graphql.QueueHolder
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

    /** The callers' form `SuspendActionCoroutine(target, completion, case)`: the completion is not kept. */
    constructor(target: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(target, caseIndex)

    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val tooltipState = target as androidx.compose.material3.TooltipState
                // Suspends until tooltipState.c is resumed from elsewhere; it shows the tooltip
                // and stores the continuation before suspending.
                // (material3's TooltipStateImpl keeps that continuation private: its public show() is
                // the same suspension, shown until dismissed.)
                tooltipState.show()
            }
            1 -> {
                val state = target as ReceiptEntryDao
                throw UnsupportedOperationException("the history refresh of another version: this version's HistoryEntryOperations has no refresh($state)")
            }
            2 -> {
                val host: Context = target as SignupLoginActivity
                val context = host.applicationContext
                val c: Country = AppBase.getApp(host).country()
                val countries = setOf(c)
                // Another version's country setup: this version's CountryConfig is abstract and no
                // CountrySetupTask is in the tree.
                throw UnsupportedOperationException("country setup of another version for $c, $countries")
                val chain = AppBase.getApp(host).sessionStore()

                // Runs country setup on the IO dispatcher for just the one country read from the
                // PIN support, and waits until it finishes.
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend (QueueHolder) -> Any?
                val receiver = QueueHolder()
                block.invoke(receiver)
            }
            4 -> {
                // Another version's merchant payment: no MerchantPayLauncher or MerchantPayScreen in the tree.
                throw UnsupportedOperationException("the merchant pay screen of another version: $target")
            }
            5 -> {
                val viewModel = target as PersonalHomeViewModel
                viewModel.refresh()
            }
            6 -> {
                val viewModel = target as UpdateViewModel
                // Returns only the data part of the query result; every other case returns Unit.
                // (Another version's: this version's UpdateViewModel runs no query.)
                throw UnsupportedOperationException("the update query of another version: $viewModel")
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

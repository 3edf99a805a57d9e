/*
 * Implements a suspend function type, so an instance can run as a coroutine block that opens the
 * account limits screen for the view model's wallet.
 */
package app.card.ui

import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.limits.AccountLimitsActivity
import com.privolor.customer.limits.AccountLimitsParams
import kotlinx.coroutines.CoroutineScope

class AccountLimitsCoroutine(private val viewModel: CardDetailsViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val params = AccountLimitsParams(viewModel.params.walletId,
                null,
                EkycLaunchSource.VV)

        // Calls awaitActions on the event channel first, then starts AccountLimitsActivity with
        // these params.
        viewModel.eventChannel.awaitActions().startActivity(AccountLimitsActivity::class.java, params)
    }

}

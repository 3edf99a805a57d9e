package app.paymentflow

import app.graphql.CachePolicy
import app.graphql.CustomerHomeQuery
import app.graphql.HomeQueryData
import app.graphql.Marker
import app.graphql.PaymentCardsData
import app.graphql.PaymentCardsQuery
import app.graphql.executeQuery
import kotlin.coroutines.Continuation

/**
 * The merged suspend lambdas that the transaction history's syncs (app.transactions.sync's
 * Sync*HistoryReference) hand syncTransactionHistory as `fetchIdentifier`: each asks the server for
 * the id of the wallet whose history it syncs (the network's answer, kept in the cache); null when
 * the user has no such wallet, and the sync then has nothing to do.
 *  - 4: the secondary currency wallet's (the home's WalletSecondayFragment);
 *  - 5: the payment card wallet's (PaymentCardsQuery's);
 *  - 6: the main wallet's (the home's wallet).
 * No file builds another case. [arity] is the lowered lambda's (the client and the continuation).
 */
class SuspendLambdaGroup(
    @Suppress("unused") private val arity: Int,
    private val case: Int,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (Marker) -> String? {

    override suspend fun invoke(client: Marker): String? = when (case) {
        4 -> home(client).walletSecondayFragment.secondaryCurrencyWallet?.id
        5 -> (client.executeQuery(PaymentCardsQuery(), CachePolicy.PERSISTENT).data as PaymentCardsData)
            .session.paymentCardsFragment.user.paymentCardWallet?.paymentCardWalletFragment?.id
        6 -> home(client).wallet.id
        else -> throw UnsupportedOperationException("SuspendLambdaGroup case $case: built by no file")
    }

    private suspend fun home(client: Marker) =
        (client.executeQuery(CustomerHomeQuery(), CachePolicy.PERSISTENT).data as HomeQueryData).session.customerHomeFragment2
}

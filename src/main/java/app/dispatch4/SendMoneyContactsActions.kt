package app.dispatch4

import app.graphql.CacheFirstFetcher
import app.graphql.NetworkOnlyFetcher
import app.graphql.SendMoneyDialogQuery
import app.graphql.queryPersistent
import com.apollographql.apollo.api.Optional
import kotlin.coroutines.Continuation

/**
 * The send-money recipient entry's contact loading (SendMoneyEnterContactViewModel.onLoadContacts),
 * in the form the view model launches it (view model, no completion yet, kind): its contacts state
 * is read from the dialog query of the params' wallet, so loading reads that query, from the cache
 * when it holds it, and the watched query shows the answer. Launched as a suspending function of
 * its scope: `invoke(scope, continuation)`.
 */
class LoadContactsAction(
    private val viewModel: SendMoneyEnterContactViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { loadDialogQuery(viewModel, fromNetwork = false) }
        return (block as Function1<Any?, Any?>).invoke(completion)
    }
}

/**
 * The send-money recipient entry's pull to refresh (SendMoneyEnterContactViewModel.onRefreshContacts):
 * the dialog query of the params' wallet again from the network; the watched query shows the answer.
 */
class RefreshContactsAction(
    private val viewModel: SendMoneyEnterContactViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Any? = { loadDialogQuery(viewModel, fromNetwork = true) }
        return (block as Function1<Any?, Any?>).invoke(completion)
    }
}

private suspend fun loadDialogQuery(viewModel: SendMoneyEnterContactViewModel, fromNetwork: Boolean): Any? {
    val query = SendMoneyDialogQuery(Optional.Present(viewModel.params.walletId))
    queryPersistent(viewModel.client, query, if (fromNetwork) NetworkOnlyFetcher else CacheFirstFetcher())
    return Unit
}

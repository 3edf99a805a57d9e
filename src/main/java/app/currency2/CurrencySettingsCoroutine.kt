package app.currency2

import app.graphql.WalletCurrenciesQuery
import app.graphql.watchQuery
import app.ui.compose.StateDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The currency settings' start, as CurrencySettingsViewModel launches it on its scope (with its
 * completion, null when built, and kind 0): the session's wallet currencies (WalletCurrenciesQuery,
 * first from the cache, then each change), every answer handed to StateDispatcher's case 23, which
 * keeps the primary and secondary currencies in the login preferences and in the picker's state.
 */
class CurrencySettingsCoroutine(
    private val viewModel: CurrencySettingsViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            watchQuery(viewModel.userSession, WalletCurrenciesQuery()).collect(StateDispatcher(viewModel, 23))
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

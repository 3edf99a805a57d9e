package app.dortalix

import app.graphql.LoadingFlag
import com.privolor.backend.fragment.ValdetraFragment
import kotlinx.coroutines.flow.update

/**
 * The IBAN transfer form's loading flag, kept in its state ([DortaLixState.loading], which the
 * screen reads to disable the send button and show its progress), for `launchWithLoading`.
 */
val DortaLixViewModel.isLoading: LoadingFlag
    get() = LoadingFlag { loading -> state.update { it.copy(loading = loading) } }

/**
 * The customer's interop wallet has come in (the Valdetra query the view model watches from its
 * start): the form sends in the wallet's currency and shows the wallet's outgoing fee description
 * in place of its default fee text; without interop props the default stays.
 */
fun DortaLixViewModel.onValdetraLoaded(fragment: ValdetraFragment) {
    val wallet = fragment.wallet
    val feeDescription = wallet.interopValdetraProps?.outgoingFeeDescription
    state.update { it.copy(currency = wallet.currency, feeText = feeDescription ?: it.feeText) }
}

package app.transfer

import app.graphql.LoadingFlag
import app.graphql.adapters2.Participant
import com.privolor.backend.fragment.ValdetraFragment
import kotlinx.coroutines.flow.update

/**
 * The send-to-wallet form's loading flag, kept in its state ([SendToWalletState.loading], as
 * [SendToWalletLookupJob] sets it), for `launchWithLoading`.
 */
val ValdetraViewModel.isLoading: LoadingFlag
    get() = LoadingFlag { loading -> state.update { it.copy(loading = loading) } }

/**
 * The customer's interop wallet has come in (the Valdetra query the view model watches from its
 * start): the participants the recipient can be picked from (filtered by the selected country in
 * the state), the wallet's currency and its outgoing fee description. Without interop props the
 * participants stay as they are and the default fee text stays.
 */
fun ValdetraViewModel.onValdetraLoaded(fragment: ValdetraFragment) {
    val wallet = fragment.wallet
    val props = wallet.interopValdetraProps
    state.update {
        it.copy(
            _participants = props?.participants?.filterIsInstance<Participant>() ?: it._participants,
            currency = wallet.currency,
            feeText = props?.outgoingFeeDescription ?: it.feeText,
        )
    }
}

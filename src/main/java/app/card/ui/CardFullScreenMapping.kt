package app.card.ui

import app.signup.SuspendCaseLambda
import com.privolor.backend.fragment.PaymentCardsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The card store's state for a cards answer ([WalletRepository.sessionState]): the card with its
 * wallet info, as the cards' mapping (SuspendCaseLambda 26, which [fetchCards] runs too) builds it
 * from the [PaymentCardsFragment].
 */
suspend fun PaymentCardsFragment.toFullScreenState(): CardFullScreenState {
    var state: CardFullScreenState? = null
    SuspendCaseLambda(FlowCollector { state = it as CardFullScreenState }, 26).emit(this)
    return checkNotNull(state) { "SuspendCaseLambda 26 gave no card state" }
}

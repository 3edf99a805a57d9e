package app.card.ui

import app.signup.SuspendCaseLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * The card screens' `fetchCards()` (SuspendStateMachine 6 and 13: the recharge's and the
 * transfer-out's view models collect it from the wallet store of their scope): each cards answer
 * that the repository holds, as the card with its wallet info (SuspendCaseLambda 26 builds it from
 * the PaymentCardsFragment).
 */
fun WalletRepository.fetchCards(): Flow<Any?> = flow {
    cardsState.filterNotNull().collect(SuspendCaseLambda(this, 26))
}

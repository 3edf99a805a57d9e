package app.card.ui

import app.graphql.Marker
import kotlinx.coroutines.flow.Flow

/**
 * The payment card's store as another version's card screens reach it (the converter's opening
 * lambdas, app.currency.FxConverterOpenedLambda, and the card actions' fee limits,
 * app.card.ui.CardActionContinuation): the GraphQL session it queries with, the card with its
 * wallet and conversion details (null while none is loaded), and the card's FX summary. The card
 * screens' store of this version is `PaymentCardStore` (a [StoreIOS]); `WalletRepository`, another
 * version's, follows the card as CardFullScreenState instead.
 */
interface StoreHost {
    val api: Marker

    fun sessionFlow(): Flow<PaymentCardWithInfo?>

    fun fxSummaryFlow(): Flow<Any?>
}

/*
 * Applies values from several flows to the card details view model's UI state, with kind choosing
 * how each emitted value is cast and merged. Kinds 0 to 3 handle, in order, a promo banner, a full
 * card screen state, an activation update and a chosen currency code. Any other kind treats the
 * value as the set of dismissed tooltips. Each branch copies only the fields it owns into uiState.
 */
package app.card.ui

import app.promo.PromoBanner
import app.transactions.TransactionCategory
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FxConversionStateReducer(
    private val viewModel: CardDetailsViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of the wrong type for this kind fails with ClassCastException, so each instance
        // must collect a matching flow.
        when (kind) {
            0 -> {
                val banner = value as PromoBanner
                viewModel.uiState.update { it.copy(promoBanner = banner) }
            }
            1 -> loadFxState(value as CardFullScreenState)
            2 -> {
                val activation = value as ActivationUpdate
                viewModel.uiState.update {
                    it.copy(
                        activationMessage = activation.message,
                        isActivating = activation.isActivating,
                    )
                }
            }
            3 -> {
                val currencyCode = value as String
                // The rate is computed from fxConversion in viewModel.state, not uiState. A null
                // fxConversion yields a null conversion.
                val fxConversion = viewModel.state.value.fxConversion
                val rate = fxConversion?.let { findConversionRate(it, currencyCode) }
                viewModel.uiState.update { it.copy(conversion = rate) }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val dismissed = value as Set<String>
                viewModel.uiState.update { it.copy(dismissedTooltips = dismissed) }
            }
        }
    }

    suspend fun loadFxState(content: CardFullScreenState) {
        // The stored last-used currency code chooses the initial rate.
        val currencyCode = viewModel.preferences.getString("LastUsedFxCurrencyCode")
        val rate = content.fxConversion?.let { findConversionRate(it, currencyCode) }
        viewModel.uiState.update { current ->
            val card = content.cardDetails
            // Decrypted card data is only kept while the card is active.
            val (restrictedData, showRestrictedData) = if (card?.status != CardActive) {
                // For example, a card that becomes inactive clears its decrypted data and hides
                // it.
                Pair(null, false)
            } else {
                Pair(current.restrictedData, current.isRestrictedDataVisible)
            }
            // Queried again for each new card state, so the flag follows the stored card
            // transactions.
            val hasCardTransactions = TransactionHistoryDatabase.hasTransactions(
                viewModel.database.transactionDao(),
                TransactionCategory.CARD,
            )
            current.copy(
                cardDetails = card,
                wallet = content.wallet,
                restrictedData = restrictedData,
                isRestrictedDataVisible = showRestrictedData,
                balance = content.balance,
                limits = content.limits,
                displayName = content.displayName,
                hasCardTransactions = hasCardTransactions,
                notice = content.notice,
                fxConversion = content.fxConversion,
                conversion = rate,
            )
        }
    }
}

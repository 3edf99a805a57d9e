package app.card.ui

import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.flow.Flow

/**
 * The wallet store that WalletRepository implements: one of the stores that the card screens'
 * view models build in their scope and hold as [CurrencyConstants] (WalletViewModel.walletStore,
 * TransferOutViewModel.store, DeletionViewModel.dataSource). Members: the card actions that
 * WalletRepository overrides, with the card state as this version holds it (`currentSession`:
 * the current [PaymentCard]; `sessionFlow`: the card with its wallet info, [PaymentCardWithInfo]).
 */
interface CardRepository : CurrencyConstants {
    /** Creates the card when there is none, else renews it. */
    suspend fun fetchPaymentCard()

    /** Cancels the current card. */
    suspend fun requestCardDeletion()

    /** The card's number and security code, sent encrypted and decrypted on the device. */
    suspend fun decryptCardData(): RestrictedCardData

    /** Moves [amount] from the linked goal onto the card. */
    suspend fun requestTransfer(amount: CurrencyAmount)

    /** Moves [amount] from the card back to the linked goal. */
    suspend fun requestTransferWithAmount(amount: CurrencyAmount)

    /** Fetches the cards again. */
    suspend fun loadWalletData()

    /** The current card; throws while none is loaded. */
    fun currentSession(): CardSnapshot

    /** The card with its wallet info, each time the cards answer changes (none before the first). */
    fun sessionFlow(): Flow<CardFullScreenState>
}

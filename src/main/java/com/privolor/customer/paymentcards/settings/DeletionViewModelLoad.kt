package com.privolor.customer.paymentcards.settings

import app.card.ui.CardRepository
import app.deletion.DeletionViewModel

/**
 * The card settings screen's reload, which PaymentCardSettingsActivity runs on every start: the
 * view model's wallet store ([DeletionViewModel.dataSource], the account's WalletRepository that
 * CallbackAction kind 1 builds) fetches the cards again.
 */
suspend fun DeletionViewModel.loadData() = (dataSource as CardRepository).loadWalletData()

package app.transfer

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The send-to-wallet form's state, as the view model holds it (its EkycStateHolder's uiState, which
 * the Java view model keeps raw): what the lookup job ([SendToWalletLookupJob]) reads and updates.
 */
@Suppress("UNCHECKED_CAST")
val ValdetraViewModel.state: MutableStateFlow<SendToWalletState>
    get() = uiState as MutableStateFlow<SendToWalletState>

package qq

/** The lowered name of the vault deposit screen's state (ComposeScreenContent 4 reads it). */
typealias e_2 = vaultdeposit.DepositUiState

package zq

/**
 * Shrunk name of the vault withdraw screen's state as the lowered screens cast to it
 * (ComposeHelpers.WithdrawFromVaultScreen's value, the withdraw content of VaultScreenLambda and
 * ComposeScreenContent), which WithdrawContent hands them from the view model's uiStateFlow.
 */
typealias e_2 = app.vault5.WithdrawFromVaultUiState

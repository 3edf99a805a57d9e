package rq

/**
 * The vault detail's UI state under the name the merged content lambda (ComposeScreenContent,
 * kind 8) casts the collected state to: [app.unlock.ui.VaultDetailUiState].
 */
typealias r_2 = app.unlock.ui.VaultDetailUiState

package vm

/**
 * Shrunk names of the insurance landing as the home's merged content (ComposeScreenContent 12)
 * casts to them: `i_2` its view model, `n_2` the state the view model's [app.vault.model.ContractViewModel.uiState] holds.
 */
typealias i_2 = app.vault.model.ContractViewModel

typealias n_2 = app.vault.model.PolicyUiState

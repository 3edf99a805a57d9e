package composables

/**
 * The screens' merged content lambda under the name app.continuation.VaultDetailContent builds it
 * (`ContentLambda(8, activity, uiState)`: the vault detail screen's content, kind 8 of
 * [personalhome.ComposeScreenContent]).
 */
typealias ContentLambda = personalhome.ComposeScreenContent

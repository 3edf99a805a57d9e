package uq

/**
 * The vault list's state under the name the merged content lambda (ComposeScreenContent, kind 10)
 * casts the collected state to: the list view model's [app.ui.VaultListState].
 */
typealias l_2 = app.ui.VaultListState

package so

/** The lowered name of the vault edit screen's view model (ComposeScreenContent 9's host, EditVaultActivity's). */
typealias f_2 = app.vault.EditVaultViewModel

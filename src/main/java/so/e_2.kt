package so

/** The lowered name of the vault edit screen's content lambda (the view model and the activity), ComposeScreenContent 9. */
typealias e_2 = app.vault.EditVaultContent

package vaultdetail

/**
 * The navigator of the started vault screen, under the name the merged action hub
 * WaveActionCoroutine (cases 26 and 28) casts the vault view model's host to before it opens the
 * deposit or the transaction search from there.
 */
typealias VaultDetailHost = app.lifecycle.Navigator

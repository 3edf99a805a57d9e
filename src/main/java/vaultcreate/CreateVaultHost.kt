package vaultcreate

/**
 * The navigator of the started create-vault screen, under the name the merged action hub
 * WaveActionCoroutine (case 12) casts the view model's host to before it opens the new vault and
 * finishes the screen.
 */
typealias CreateVaultHost = app.lifecycle.Navigator

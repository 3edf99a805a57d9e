package vaultdetail

/**
 * Where the vault screen returns to, under the name the merged action hub WaveActionCoroutine
 * (case 12, a new vault opened from the vault list) gives it: the vault screen's return mode.
 */
typealias VaultEntryPoint = app.continuation.VaultHomeMode

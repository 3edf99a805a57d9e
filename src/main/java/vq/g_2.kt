package vq

/**
 * Obfuscated name (`vq.g_2`) of the lock vault screen's state, `app.vault.lockstate.LockVaultUiState`,
 * which the lowered lock screen in `app/flights/state/CoroutineRoom.kt` reads under its shrunk field
 * names (`b` the unlock date, `c` loading, `d` the dialog step, `h`/`i`/`j` the confirmation's
 * vault name, balance and date texts: members of the state).
 */
typealias g_2 = app.vault.lockstate.LockVaultUiState

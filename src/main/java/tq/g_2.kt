package tq

/**
 * Shrunk name (`tq.g_2`) of the edit unlock date's state, [wave.vault.EditUnlockDateUiState], as
 * VaultScreenLambda 9 (the unlock date selector) casts it. Its fields' shrunk letters follow the
 * class's declaration order (a now, b previousUnlockDate, ..., h vaultColor, i vaultIcon, j minDate,
 * k maxDate, l title, m titleColor, n canEdit): app.billpay.ui's EditUnlockDateMembers.kt.
 */
typealias g_2 = wave.vault.EditUnlockDateUiState

package app.billpay.ui

import wave.vault.EditUnlockDateUiState

/*
 * The edit unlock date's state under the shrunk letters VaultScreenLambda 9 (the unlock date selector)
 * reads; the letters follow the state's declaration order (tq.g_2).
 */

/** The vault's current unlock day, where the date picker starts. */
val EditUnlockDateUiState.b get() = previousUnlockDate

/** The vault's colour (the header icon's tint). */
val EditUnlockDateUiState.h get() = vaultColor

/** The vault's icon address (the header shows the default icon when null). */
val EditUnlockDateUiState.i get() = vaultIcon

/** The first day that may be picked (tomorrow). */
val EditUnlockDateUiState.j get() = minDate

/** The last day that may be picked (about two years ahead). */
val EditUnlockDateUiState.k get() = maxDate

/** The hint under the picker (the state's title). */
val EditUnlockDateUiState.l get() = title

/** The hint's colour resource. */
val EditUnlockDateUiState.m get() = titleColor

/** Whether the done button is enabled. */
val EditUnlockDateUiState.n get() = canEdit

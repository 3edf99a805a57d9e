package app.billpay.ui

import app.vault5.WithdrawFromVaultUiState

/*
 * The withdraw screen's state (zq.e_2) under the shrunk letters VaultScreenLambda 5 (the withdraw amount
 * screen) reads: the constructor's values in their order (a loading, c the amount, d its warning), then
 * the derived values as that case uses them (e the currency the amount input takes, f the balance shown
 * while no warning is, g whether continue is enabled).
 */

/** Whether the withdrawal is loading (the case's progress row). */
val WithdrawFromVaultUiState.a get() = loading

/** The amount typed. */
val WithdrawFromVaultUiState.c get() = withdrawAmount

/** The amount's warning (over the balance, ...); the balance line shows while it is null. */
val WithdrawFromVaultUiState.d get() = withdrawAmountWarning

/** The vault's currency (the amount input's). */
val WithdrawFromVaultUiState.e get() = currency

/** The vault's balance. */
val WithdrawFromVaultUiState.f get() = balance

/** Whether continue is enabled. */
val WithdrawFromVaultUiState.g get() = isWithdrawEnabled

package tasks

/**
 * A view model's job under the name the merged hub app.vault.deposit.DepositIntoVaultActionHandler
 * (cases 15 and 19, the vault detail) builds it, `(view model, completion, kind)`: the merged
 * coroutine app.billpay.WaveActionCoroutine, whose kind 26 opens the deposit into the vault and
 * kind 28 the vault's whole history.
 */
typealias ViewModelTask = app.billpay.WaveActionCoroutine

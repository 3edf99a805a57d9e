package depositamount

/**
 * The deposit-into-vault screen's view model under the name the merged action hub
 * WaveActionCoroutine (case 21, which the screen's continue and confirm actions launch) casts to.
 */
typealias DepositAmountViewModel = app.vault.deposit.DepositIntoVaultViewModel

package actions

/**
 * A view model with one action, as the merged hub app.vault.deposit.DepositIntoVaultActionHandler
 * (case 8, a bound no-argument reference) calls it. No file of this version implements it.
 */
interface ActionViewModel {
    fun onAction()
}

package vaultmodel

/**
 * The vault detail's ("vault home") names as the merged hub app.vault.deposit.DepositIntoVaultActionHandler
 * (cases 9-20) imports them: the sheet of a lock reason and the two lock statuses.
 */
typealias VaultDialog = app.unlock.ui.LockReason

typealias LockedVault = vaultstate.LockedStatus

typealias UnlockedVault = vaultstate.UnlockedStatus

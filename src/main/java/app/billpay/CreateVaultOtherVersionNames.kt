package app.billpay

import vault.PermissionOwner

/*
 * Another version's create-vault state names, as the merged action hub WaveActionCoroutine reads
 * them (case 12, which nothing of this version builds: this version's screen confirms through
 * app.vault.ui's onConfirmClicked). The creating flag is this version's loading flag; the other
 * version's choice of a wallet (its currency) has no place in this version's form, which chooses a
 * name and an icon.
 */

/** The state with the vault being created, or not. */
internal fun PermissionOwner.copy(isCreating: Boolean): PermissionOwner = copy(loading = isCreating)

/** Another version's chosen wallet of the create-vault form. */
internal class CreateVaultSelection(val wallet: CreateVaultWallet)

/** The chosen wallet's currency, the new vault's. */
internal class CreateVaultWallet(val currency: Any?)

internal val PermissionOwner.selection: CreateVaultSelection
    get() = throw UnsupportedOperationException("PermissionOwner.selection: another version's wallet choice of the create-vault form, which this version's form does not hold; no job of this version runs WaveActionCoroutine case 12")

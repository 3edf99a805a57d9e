/*
 * Confirmation dialog for deleting a vault, showing the vault name in the body and offering cancel
 * and delete actions.
 */
package vault.settings

import com.privolor.personal.R

import dialog.DialogModel


import app.popup.Res as ResourceText

data class ConfirmDeletion(val name: String) :
    DialogModel(header = ResourceText(R.string.confirm_vault_deletion),
        body = ResourceText(R.string.confirm_deletion_of_vault_x, listOf(name)),
        actions = listOf(VaultDialogAction.CANCEL, VaultDialogAction.DELETE))

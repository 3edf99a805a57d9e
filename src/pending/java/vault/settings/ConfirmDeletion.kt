package vault.settings

import com.privolor.personal.R

import dialog.DialogModel

import format.toFormatArg

import text.ResourceText

/**
 * Confirmation dialog before deleting a vault; the vault name is passed as the format argument of
 * the body string.
 */
data class ConfirmDeletion(val name: String) :
    DialogModel(header = ResourceText(R.string.confirm_vault_deletion),
        body = ResourceText(R.string.confirm_deletion_of_vault_x, name.toFormatArg()),
        actions = listOf(VaultDialogAction.CANCEL, VaultDialogAction.DELETE))

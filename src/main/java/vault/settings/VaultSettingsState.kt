/*
 * Immutable snapshot of the vault settings screen, holding the loaded vault if any, its actions
 * and an optional dialog.
 */
package vault.settings

import com.privolor.backend.fragment.SavingsWalletFragment

import dialog.DialogModel

data class VaultSettingsState(val loading:Boolean,
                              val vault:SavingsWalletFragment?,
                              val actions:List<Any>,
                              val dialog:DialogModel?){
    /**
     * Falls back to an empty string while the vault or its name is null.
     */
    val vaultName = vault?.name?:""
}

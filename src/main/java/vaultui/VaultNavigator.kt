package vaultui

import android.app.Activity
import android.os.Parcelable
import app.lifecycle.Navigator
import com.privolor.customer.vault.detail.VaultDetailParams
import com.privolor.vaults.edit.EditVaultParams

/**
 * What the vault list asks of its screen (VaultListNavigator): open a vault's detail, edit a
 * vault, open the purpose step that starts a new vault.
 */
interface VaultNavigator : Navigator {
    fun openDetail(vaultDetailParams: VaultDetailParams)

    fun openEdit(editVaultParams: EditVaultParams)

    fun openPurpose()
}

/** The vault list's actions before its screen is bound, or after it is gone: nothing is done. */
class DefaultActions : VaultNavigator {
    override fun openDetail(vaultDetailParams: VaultDetailParams) {}

    override fun openEdit(editVaultParams: EditVaultParams) {}

    override fun openPurpose() {}

    override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) {}

    override fun setResult(result: Parcelable?) {}

    override fun finish() {}
}

/** The one [DefaultActions] the vault list view models start from. */
object DefaultActionsHolder {
    @JvmField
    val actions = DefaultActions()
}

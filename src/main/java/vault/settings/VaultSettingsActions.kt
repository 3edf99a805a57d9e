package vault.settings

import android.app.Activity
import android.os.Parcelable
import com.privolor.vaults.edit.EditVaultParams

/**
 * The vault settings screen's navigator while no screen is bound (app.vault2.VaultSettingsViewModel's
 * `new ActionsObserver(VaultSettingsActions.INSTANCE)`): it opens, edits, answers and closes nothing.
 */
object VaultSettingsActions : VaultEditListener {
    override fun onEditRequested(editVaultParams: EditVaultParams) = Unit

    override fun navigate(activityClass: Class<out Activity>, params: Parcelable?) = Unit

    override fun setResult(result: Parcelable?) = Unit

    override fun finish() = Unit
}

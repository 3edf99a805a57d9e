/*
 * Parcelable argument carrying the id of the vault whose settings open.
 */
package com.privolor.vaults.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VaultSettingsParams(val vaultId: String) : Parcelable {

}

/*
 * Parcelable argument carrying the id of the vault to edit.
 */
package com.privolor.vaults.edit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditVaultParams(val vaultId: String) : Parcelable {

}

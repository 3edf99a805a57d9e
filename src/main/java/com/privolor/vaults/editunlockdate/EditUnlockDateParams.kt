/*
 * Parcelable argument carrying the id of the vault whose unlock date is edited.
 */
package com.privolor.vaults.editunlockdate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditUnlockDateParams(val vaultId: String) : Parcelable {

}

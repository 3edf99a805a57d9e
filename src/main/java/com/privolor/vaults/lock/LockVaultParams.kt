/*
 * Parcelable argument carrying the id of the vault to lock.
 */
package com.privolor.vaults.lock

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LockVaultParams(val vaultId: String) : Parcelable {

}

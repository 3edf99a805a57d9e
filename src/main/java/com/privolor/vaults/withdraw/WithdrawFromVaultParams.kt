/*
 * Parcelable argument carrying the id of the vault to withdraw from.
 */
package com.privolor.vaults.withdraw

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawFromVaultParams(val vaultId: String) : Parcelable {

}

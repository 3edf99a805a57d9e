/*
 * Parcelable argument naming the vault to deposit into; the id may be null.
 */
package com.privolor.vaults.deposit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositIntoVaultParams(val vaultId: String?) : Parcelable {

}

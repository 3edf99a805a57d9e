/*
 * Parcelable outcome of vault detail; its only case carries the deleted vault's name.
 */
package com.privolor.vaults.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class VaultDetailResult : Parcelable {
    @Parcelize
    data class VaultDeleted(
        val deletedVaultName: String
    ) : VaultDetailResult()
}

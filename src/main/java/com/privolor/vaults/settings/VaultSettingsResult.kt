/*
 * Parcelable outcome of vault settings: either a vault was deleted, with its name, or it was
 * edited.
 */
package com.privolor.vaults.settings

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class VaultSettingsResult: Parcelable {
    @Parcelize
    data class VaultDeleted(
        val name: String
    ): VaultSettingsResult()

    @Parcelize
    data object VaultEdited: VaultSettingsResult()
}

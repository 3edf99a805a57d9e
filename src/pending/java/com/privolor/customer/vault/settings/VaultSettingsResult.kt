/*
 * Two Parcelable results: a deletion carrying a name, or an edit carrying nothing. Each variant
 * writes its own payload and has its own CREATOR for reading it back.
 */
package com.privolor.customer.vault.settings

import android.os.Parcel
import android.os.Parcelable

sealed class VaultSettingsResult : Parcelable {

    data class VaultDeleted(val name: String) : VaultSettingsResult() {
        companion object {
            @JvmField
            val CREATOR = VaultDeletedCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The name is the only field written.
            dest.writeString(name)
        }
    }

    data object VaultEdited : VaultSettingsResult() {
        @JvmField
        val CREATOR = VaultEditedCreator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The object has no state, so the constant 1 is the entire payload.
            dest.writeInt(1)
        }
    }
}

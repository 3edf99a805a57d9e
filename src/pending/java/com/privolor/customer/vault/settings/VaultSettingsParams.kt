/*
 * Sends a vault id through a Parcel as a single string, with CREATOR handling the read-back.
 */
package com.privolor.customer.vault.settings

import android.os.Parcel
import android.os.Parcelable
import ne.VaultDetailResultCreator

data class VaultSettingsParams(val vaultId: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = VaultDetailResultCreator(24)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The id is the whole payload.
        dest.writeString(vaultId)
    }
}

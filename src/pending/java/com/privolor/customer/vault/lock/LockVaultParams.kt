/*
 * Carries one vault id through a Parcel. writeToParcel writes only that string, which the CREATOR
 * reads back.
 */
package com.privolor.customer.vault.lock

import android.os.Parcel
import android.os.Parcelable
import lock.LockVaultParamsCreator

data class LockVaultParams(val vaultId: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(vaultId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LockVaultParams> = LockVaultParamsCreator()
    }
}

/*
 * Carries one vault id through a Parcel. writeToParcel writes just that string, so the CREATOR's
 * reader must read exactly one string.
 */
package com.privolor.customer.vault.editunlockdate

import android.os.Parcel
import android.os.Parcelable
import unlockdate.EditUnlockDateParamsCreator

data class EditUnlockDateParams(val vaultId: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(vaultId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditUnlockDateParams> = EditUnlockDateParamsCreator()
    }
}

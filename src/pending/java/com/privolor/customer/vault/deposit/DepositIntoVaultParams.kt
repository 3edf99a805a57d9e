/*
 * Carries an optional vault id through a Parcel as its single written value, which the CREATOR's
 * reader takes back.
 */
package com.privolor.customer.vault.deposit

import android.os.Parcel
import android.os.Parcelable
import deposit.DepositIntoVaultParamsCreator

data class DepositIntoVaultParams(val vaultId: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null vaultId is written as a null string.
        writeString(vaultId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositIntoVaultParams> = DepositIntoVaultParamsCreator()
    }
}

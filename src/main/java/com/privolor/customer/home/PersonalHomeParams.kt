package com.privolor.customer.home

import android.os.Parcel
import android.os.Parcelable
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import personalhome.PersonalHomeParamsCreator

/**
 * The home screen's params, under the extra "com.privolor.typeSafeExtras": the handle of the
 * customer's home fragment and the account event that led to the screen, if any.
 * PersonalHomeParamsCreator reads them back in the order they are written here.
 */
data class PersonalHomeParams(val handle: FragmentHandle, val accountEvent: AccountEvent?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(handle, flags)
        parcel.writeParcelable(accountEvent, flags)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR = PersonalHomeParamsCreator() as Parcelable.Creator<PersonalHomeParams>
    }
}

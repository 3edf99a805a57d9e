/*
 * Carries the current and required PartnerOrg into the new terms screen as a hand-written
 * Parcelable.
 */
package com.privolor.customer.terms

import android.os.Parcel
import android.os.Parcelable
import com.privolor.backend.type.PartnerOrg

data class NewTermsAndConditionsParams(
    val current: PartnerOrg,
    val required: PartnerOrg
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flags are passed through, so each PartnerOrg writes itself with the same parcel
        // flags.
        dest.writeParcelable(current,flags)
        dest.writeParcelable(required,flags)
    }

    companion object CREATOR : Parcelable.Creator<NewTermsAndConditionsParams> {
        /**
         * Reads both orgs in write order with PartnerOrg's class loader; a null for either one
         * throws, so neither field is ever null after unparceling.
         */
        override fun createFromParcel(parcel: Parcel): NewTermsAndConditionsParams {
            return NewTermsAndConditionsParams(
                current = parcel.readParcelable(PartnerOrg::class.java.classLoader)
                    ?:throw java.lang.Exception("Null PartnerOrg received"),
                required = parcel.readParcelable(PartnerOrg::class.java.classLoader)?:
                throw java.lang.Exception("Null PartnerOrg received")
            )
        }

        override fun newArray(size: Int): Array<NewTermsAndConditionsParams?> {
            return arrayOfNulls(size)
        }
    }

}

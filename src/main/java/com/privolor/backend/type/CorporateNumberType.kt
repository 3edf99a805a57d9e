/*
 * Applies the same pattern to phone number kinds. The VOICE and WHATSAPP singletons each write the
 * int 1 to a parcel, while UNKNOWN__ holds and writes any other string. The companion exposes
 * CorporateNumberTypeHolder as a static field.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/*
 * Le type de numéro de téléphone
 * */
sealed interface CorporateNumberType : Parcelable {

    /**
     * Equals the object's name for VOICE and WHATSAPP, and holds any constructor string for
     * UNKNOWN__.
     */
    val value: String

    object VOICE : CorporateNumberType {
        override val value = "VOICE"

        @JvmField
        val CREATOR: Parcelable.Creator<VOICE> = CorporateNumberTypeVoiceCreator()

        override fun describeContents() = 0

        /**
         * Both singletons write the same marker 1, so the creator used on read, not the bytes,
         * decides which one comes back.
         */
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    object WHATSAPP : CorporateNumberType {
        override val value = "WHATSAPP"

        /**
         * Passes the singleton itself into EnumValueCreator, while VOICE uses its own creator
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WHATSAPP> = EnumValueCreator(this)

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = dest.writeInt(1)
    }

    class UNKNOWN__(override val value: String) : CorporateNumberType {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.value)
        }

        /**
         * Matches only another UNKNOWN__ with the same string, so UNKNOWN__("VOICE") is not equal
         * to VOICE.
         */
        override fun equals(other: Any?): Boolean {
            if(other !is UNKNOWN__)
                return false
            return (value == other.value)
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            return "UNKNOWN__($value)"
        }


        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = CorporateNumberTypeUnknownCreator()
        }
    }

    companion object {
        @JvmField
        val corporateNumberType = CorporateNumberTypeHolder
    }
}

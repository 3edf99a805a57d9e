/*
 * Models an ID-photo status icon as a closed set: four singletons (APPROVED, CLIPBOARD, PENDING,
 * REJECTED) with fixed names, plus UNKNOWN__, which keeps any other name as its raw string. Every
 * case is Parcelable, so it can pass through Android Parcels. UNKNOWN__ writes its string and
 * reads it back itself. Each singleton writes only the int 1 and leaves reading to the separate
 * creator object stored in its CREATOR field. Callers can get a name from any case through
 * statusName.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

sealed interface UserKycIdPhotoStatusIcon : Parcelable {
    val statusName: String

    /**
     * This is the fallback for names outside the fixed set; statusName returns the stored string
     * unchanged.
     */
    class UNKNOWN__ : UserKycIdPhotoStatusIcon, Parcelable {
        val value: String

        constructor(value: String) {
            this.value = value
        }

        override val statusName: String
            get() = value

        /**
         * Equality goes by the stored value only: UNKNOWN__("X") equals another UNKNOWN__("X"),
         * but never a singleton, even APPROVED when value is "APPROVED".
         */
        override fun equals(other: Any?): Boolean {
            if (other !is UNKNOWN__) return false

            return (value == other.value)
        }

        /**
         * Hashing the same string keeps hashCode consistent with equals, for use in sets and map
         * keys.
         */
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "UNKNOWN__($value)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        /**
         * The companion is named CREATOR so the Parcelable machinery finds it under that name.
         */
        companion object CREATOR : Parcelable.Creator<UNKNOWN__> {
            /**
             * This reads exactly the one string that writeToParcel wrote; if the Parcel holds null
             * there, the !! throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): UNKNOWN__ =
                UNKNOWN__(parcel.readString()!!)

            override fun newArray(size: Int): Array<UNKNOWN__?> =
                    arrayOfNulls(size)
        }
    }

    object APPROVED : UserKycIdPhotoStatusIcon {
        override val statusName: String = "APPROVED"

        @JvmField
        val CREATOR: Parcelable.Creator<APPROVED> =
                UserKycIdPhotoStatusApprovedCreator()
        override fun describeContents(): Int = 0

        // Singleton: only a marker value is written
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object CLIPBOARD : UserKycIdPhotoStatusIcon {
        override val statusName: String = "CLIPBOARD"

        @JvmField
        val CREATOR: Parcelable.Creator<CLIPBOARD> =
                UserKycIdPhotoStatusIconClipboardCreator()
        override fun describeContents(): Int = 0

        // Singleton: only a marker value is written
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object PENDING : UserKycIdPhotoStatusIcon {
        override val statusName: String = "PENDING"

        @JvmField
        val CREATOR: Parcelable.Creator<PENDING> =
                UserKycIdPhotoStatusPendingCreator()
        override fun describeContents(): Int = 0

        // Singleton: only a marker value is written
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object REJECTED : UserKycIdPhotoStatusIcon {
        override val statusName: String = "REJECTED"

        @JvmField
        val CREATOR: Parcelable.Creator<REJECTED> =
                UserKycIdPhotoStatusRejectedCreator()
        override fun describeContents(): Int = 0

        // Singleton: only a marker value is written
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    companion object {
        /**
         * This property holds the shared INSTANCE of the schema type and lives inside the
         * interface's default companion object.
         */
        val Companion: UserKycIdPhotoStatusIconSchema =
                UserKycIdPhotoStatusIconSchema.INSTANCE
    }
}

/*
 * Models an ID-photo status rectangle as a closed set: ERROR, INFO and WARNING singletons with
 * constant names, plus UNKNOWN__, which carries any other name as a string. Each case is
 * Parcelable. UNKNOWN__ serializes its string itself. Each singleton writes only a marker int and
 * relies on the creator instance in its CREATOR field for reading.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

sealed interface UserKycIdPhotoStatusRectangle : Parcelable {
    val statusName: String

    /**
     * Unlike the singletons, this is a class, so equality must be defined explicitly below.
     */
    class UNKNOWN__ : UserKycIdPhotoStatusRectangle, Parcelable {
        val value: String

        constructor(value: String) {
            this.value = value
        }

        override val statusName: String
            get() = value

        /**
         * Returns false for any non-UNKNOWN__, including ERROR, even when value is "ERROR";
         * otherwise the stored strings are compared.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is UNKNOWN__) return false

            return (value == other.value)
        }

        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "UNKNOWN__($value)"

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        /**
         * The methods here must stay in step with writeToParcel: one string is written and one is
         * read.
         */
        companion object CREATOR : Parcelable.Creator<UNKNOWN__> {
            override fun createFromParcel(parcel: Parcel): UNKNOWN__ =
                UNKNOWN__(parcel.readString()!!)

            /**
             * Returns an array of nulls of the requested size; a size of 0 gives an empty array.
             */
            override fun newArray(size: Int): Array<UNKNOWN__?> =
                    arrayOfNulls(size)
        }
    }

    object ERROR : UserKycIdPhotoStatusRectangle {
        override val statusName: String = "ERROR"

        /**
         * Unmarshalling ERROR depends entirely on this creator, since writeToParcel stores only
         * the int 1.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ERROR> =
                UserKycIdPhotoStatusRectangleErrorCreator()
        override fun describeContents(): Int = 0

        // Singleton: only a marker value is written
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object INFO : UserKycIdPhotoStatusRectangle {
        override val statusName: String = "INFO"

        @JvmField
        val CREATOR: Parcelable.Creator<INFO> =
                UserKycIdPhotoStatusRectangleInfoCreator()
        override fun describeContents(): Int = 0

        // Singleton: only a marker value is written
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object WARNING : UserKycIdPhotoStatusRectangle {
        override val statusName: String = "WARNING"

        @JvmField
        val CREATOR: Parcelable.Creator<WARNING> =
                UserKycIdPhotoStatusRectangleWarningCreator()
        override fun describeContents(): Int = 0

        // Singleton: only a marker value is written
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    companion object {
        /**
         * This exposes the shared INSTANCE of UserKycIdPhotoStatusRectangleType from the
         * interface's companion object.
         */
        val Companion: UserKycIdPhotoStatusRectangleType =
                UserKycIdPhotoStatusRectangleType.INSTANCE
    }
}

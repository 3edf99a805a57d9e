package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's IdPhotoStatus enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class IdPhotoStatus(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is IdPhotoStatus && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object ACCEPTED : IdPhotoStatus("ACCEPTED") {
        @JvmField
        val CREATOR: Parcelable.Creator<ACCEPTED> = IdPhotoStatusAcceptedCreator()
    }

    object CANCELLED : IdPhotoStatus("CANCELLED") {
        @JvmField
        val CREATOR: Parcelable.Creator<CANCELLED> = IdPhotoStatusCancelledCreator()
    }

    object FAILED_TO_UPLOAD : IdPhotoStatus("FAILED_TO_UPLOAD") {
        @JvmField
        val CREATOR: Parcelable.Creator<FAILED_TO_UPLOAD> = IdPhotoStatusFailedToUploadCreator()
    }

    object REVIEWING : IdPhotoStatus("REVIEWING") {
        @JvmField
        val CREATOR: Parcelable.Creator<REVIEWING> = IdPhotoStatusReviewingCreator()
    }

    object SOFT_REJECTED : IdPhotoStatus("SOFT_REJECTED") {
        @JvmField
        val CREATOR: Parcelable.Creator<SOFT_REJECTED> = IdPhotoStatusSoftRejectedCreator()
    }

    class UNKNOWN__(rawValue: String) : IdPhotoStatus(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = object : Parcelable.Creator<UNKNOWN__> {
                override fun createFromParcel(parcel: Parcel): UNKNOWN__ = UNKNOWN__(parcel.readString()!!)
                override fun newArray(size: Int): Array<UNKNOWN__?> = arrayOfNulls(size)
            }
        }
    }

    companion object {
        fun knownValues(): List<IdPhotoStatus> = listOf(ACCEPTED, CANCELLED, FAILED_TO_UPLOAD, REVIEWING, SOFT_REJECTED)

        fun safeValueOf(rawValue: String): IdPhotoStatus =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}

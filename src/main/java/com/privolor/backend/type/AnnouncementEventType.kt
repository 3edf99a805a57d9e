package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's AnnouncementEventType enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class AnnouncementEventType(@JvmField val rawValue: String) : Parcelable {
    /** The raw value, under the getter name that the Java serializer (AnnouncementEventTypeSerializer) calls. */
    fun getRawValue(): String = rawValue

    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is AnnouncementEventType && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object DISMISSED : AnnouncementEventType("DISMISSED") {
        @JvmField
        val CREATOR: Parcelable.Creator<DISMISSED> = DismissedEventTypeCreator()
    }

    object PLAYED : AnnouncementEventType("PLAYED") {
        @JvmField
        val CREATOR: Parcelable.Creator<PLAYED> = PlayedEventTypeCreator()
    }

    object SEEN : AnnouncementEventType("SEEN") {
        @JvmField
        val CREATOR: Parcelable.Creator<SEEN> = EnumValueCreator(this)
    }

    object SPLASH_PRESENTED : AnnouncementEventType("SPLASH_PRESENTED") {
        @JvmField
        val CREATOR: Parcelable.Creator<SPLASH_PRESENTED> = EnumValueCreator(this)
    }

    object TAPPED : AnnouncementEventType("TAPPED") {
        @JvmField
        val CREATOR: Parcelable.Creator<TAPPED> = TappedAnnouncementEventCreator()
    }

    class UNKNOWN__(rawValue: String) : AnnouncementEventType(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = AnnouncementEventUnknownCreator()
        }
    }

    companion object {
        fun knownValues(): List<AnnouncementEventType> = listOf(DISMISSED, PLAYED, SEEN, SPLASH_PRESENTED, TAPPED)

        fun safeValueOf(rawValue: String): AnnouncementEventType =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}

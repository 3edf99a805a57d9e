/*
 * Models a frequency unit as a Parcelable value. Four singleton objects each hold a fixed string
 * in value, and UNKNOWN__ wraps any other string so that an unlisted unit can still be held and
 * passed on. Each variant supplies its own CREATOR, which Android's Parcel machinery uses to
 * rebuild the value that writeToParcel flattened.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * Callers read value for the unit's string form. For each singleton, that string equals the
 * object's name.
 */
interface AnnouncementFrequencyUnit : Parcelable {
    val value: String

    object MINUTES : AnnouncementFrequencyUnit {
        override val value: String = "MINUTES"
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the integer 1 is written and no unit text, so the parcel data itself does not
            // say which unit it holds.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MINUTES> = AnnouncementFrequencyUnitMinutesCreator()
    }

    object DAYS : AnnouncementFrequencyUnit {
        override val value: String = "DAYS"
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DAYS> = DaysAnnouncementFrequencyUnitCreator()
    }

    object HOURS : AnnouncementFrequencyUnit {
        override val value: String = "HOURS"
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<HOURS> = AnnouncementFrequencyUnitHoursCreator()
    }

    object WEEKS : AnnouncementFrequencyUnit {
        override val value: String = "WEEKS"
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WEEKS> = AnnouncementFrequencyUnitWeeksCreator()
    }

    /**
     * As a data class, two UNKNOWN__ values with the same string are equal, while the singletons
     * compare by identity.
     */
    data class UNKNOWN__(override val value: String) : AnnouncementFrequencyUnit {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Here the raw string is written, because it is the only thing that tells one unknown
            // unit from another.
            dest.writeString(value)
        }

        /**
         * For an unlisted unit MONTHS, this yields UNKNOWN__(MONTHS) instead of the data-class
         * default UNKNOWN__(value=MONTHS).
         */
        override fun toString(): String = "UNKNOWN__($value)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = AnnouncementFrequencyUnitFallbackCreator()
        }
    }

    companion object
}

/*
 * Models a status as a Parcelable interface. Each known status is a singleton object with a fixed
 * code string, and UNKNOWN__ wraps any other string. The known objects write only a constant int
 * to a Parcel, while UNKNOWN__ writes its code, so reading a value back depends on the reader
 * using the matching class's CREATOR.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain interface rather than a sealed one, so a when over a status needs an else
 * branch.
 */
public interface BelteMexStatus : Parcelable {
    public val code: String

    public object PENDING : BelteMexStatus {
        public override val code: String = "PENDING"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The int carries no status information; which status comes back depends on the
            // creator used, not on this payload.
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<PENDING> = BelteMexStatusPendingCreator()
    }

    // Carries a raw value that matches none of the known statuses.
    public data class UNKNOWN__(
        public override val code: String,
    ) : BelteMexStatus {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(code)
        }

        /**
         * Overrides the data class default, so code "FROZEN" prints as UNKNOWN__(FROZEN) rather
         * than UNKNOWN__(code=FROZEN).
         */
        override fun toString(): String = "UNKNOWN__($code)"

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<UNKNOWN__> = BelteMexStatusUnknownCreator()
        }
    }

    public object DISABLED : BelteMexStatus {
        public override val code: String = "DISABLED"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<DISABLED> = BelteMexStatusDisabledCreator()
    }

    public object APPROVED : BelteMexStatus {
        public override val code: String = "APPROVED"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<APPROVED> = BelteMexStatusApprovedCreator()
    }

    public object REJECTED : BelteMexStatus {
        public override val code: String = "REJECTED"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<REJECTED> = BelteMexStatusRejectedCreator()
    }

    public companion object {
        /**
         * Exposes BelteMexStatusType; the property is named instance, lower case.
         */
        public val instance: BelteMexStatusType = BelteMexStatusType
    }
}

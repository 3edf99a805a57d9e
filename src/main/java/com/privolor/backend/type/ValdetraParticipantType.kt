/*
 * Models a participant type as a Parcelable interface. MOBILE_MONEY and BANK are singleton objects
 * with fixed codes, and UNKNOWN__ keeps any other string. The two objects write a constant int to
 * a Parcel, while UNKNOWN__ writes its code string.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

public interface ValdetraParticipantType : Parcelable {
    public val code: String

    public object MOBILE_MONEY : ValdetraParticipantType {
        public override val code: String = "MOBILE_MONEY"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The same int is written by BANK, so the payload alone does not tell the two apart.
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<MOBILE_MONEY> =
            ValdetraParticipantTypeMobileMoneyCreator()
    }

    public object BANK : ValdetraParticipantType {
        public override val code: String = "BANK"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BANK> = ValdetraParticipantTypeBankCreator()
    }

    // Carries a raw value that matches none of the known participant types.
    public data class UNKNOWN__(
        public override val code: String,
    ) : ValdetraParticipantType {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the raw code so an unrecognised participant type keeps its value through a
            // parcel round trip.
            dest.writeString(code)
        }

        /**
         * A code of "AGENT" prints as UNKNOWN__(AGENT), not the data class default
         * UNKNOWN__(code=AGENT).
         */
        override fun toString(): String = "UNKNOWN__($code)"

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<UNKNOWN__> =
                ValdetraParticipantTypeUnknownCreator()
        }
    }

    public companion object {
        /**
         * The companion type here is ValdetraParticipantTypeSchema, not a name ending in Type.
         */
        public val instance: ValdetraParticipantTypeSchema = ValdetraParticipantTypeSchema.INSTANCE
    }
}

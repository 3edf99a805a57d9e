/*
 * Models a currency as a Parcelable interface. Each named currency is a singleton object holding a
 * fixed code, and UNKNOWN__ keeps any unrecognised string. The companion turns raw strings into
 * values through CurrencyType and exposes that type's shared instance. For Parcel writes, the
 * named objects put down a constant int, while UNKNOWN__ writes its code string.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * This is not a sealed interface, so a when over Currency cannot be exhaustive without an else
 * branch.
 */
public interface Currency : Parcelable {
    /**
     * rawValue returns this same string unless an implementation overrides it, so for USD both
     * give "USD".
     */
    public val code: String

    /** [code]: the enum's raw value as the schema writes it (the pricing adapter's name). */
    public val rawValue: String
        get() = code

    /**
     * As a Kotlin object with no equals override, UNIT is compared by identity, so == and === give
     * the same answer.
     */
    public object UNIT : Currency {
        public override val code: String = "UNIT"

        /**
         * A result of 0 declares that the parcel contents hold no file descriptors; each
         * implementation here returns 0.
         */
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The marker int holds no currency data, so the payload alone cannot tell UNIT from
            // USD; the creator decides the result.
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UNIT> = CurrencyUnitCreator()
    }

    public object USD : Currency {
        public override val code: String = "USD"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<USD> = CurrencyUsdCreator()
    }

    public object KES : Currency {
        public override val code: String = "KES"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<KES> = CurrencyKesCreator()
    }

    public object XAF : Currency {
        public override val code: String = "XAF"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<XAF> = CurrencyXafCreator()
    }

    public object UGX : Currency {
        public override val code: String = "UGX"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<UGX> = CurrencyUgxCreator()
    }

    public object NGN : Currency {
        public override val code: String = "NGN"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<NGN> = CurrencyNgnCreator()
    }

    public object QQD : Currency {
        public override val code: String = "QQD"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<QQD> = CurrencyQqdCreator()
    }

    public object TZS : Currency {
        public override val code: String = "TZS"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<TZS> = CurrencyTzsCreator()
    }

    public object GNF : Currency {
        public override val code: String = "GNF"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GNF> = CurrencyGnfCreator()
    }

    public object SLE : Currency {
        public override val code: String = "SLE"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SLE> = CurrencySleCreator()
    }

    public object CAD : Currency {
        public override val code: String = "CAD"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CAD> = CadCurrencyCreator()
    }

    // Carries a raw value that matches none of the known currencies.
    public data class UNKNOWN__(
        public override val code: String,
    ) : Currency {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes the raw code so that an unrecognised value survives a parcel round trip; its
            // reader must read a string here, not the int the named currencies write.
            dest.writeString(code)
        }

        /**
         * For code "XYZ" this prints UNKNOWN__(XYZ). Equality comes from the data class and
         * compares the type as well as the code, so UNKNOWN__("USD") is not equal to the USD
         * object.
         */
        override fun toString(): String = "UNKNOWN__($code)"

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<UNKNOWN__> = CurrencyUnknownCreator()
        }
    }

    public object EUR : Currency {
        public override val code: String = "EUR"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<EUR> = EurCurrencyCreator()
    }

    public object GBP : Currency {
        public override val code: String = "GBP"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GBP> = GbpCurrencyCreator()
    }

    public object GMD : Currency {
        public override val code: String = "GMD"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GMD> = GmdCurrencyCreator()
    }

    public object CDF : Currency {
        public override val code: String = "CDF"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CDF> = CdfCurrencyCreator()
    }

    public object CFA : Currency {
        public override val code: String = "CFA"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<CFA> = CfaCurrencyCreator()
    }

    public object ETB : Currency {
        public override val code: String = "ETB"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ETB> = EtbCurrencyCreator()
    }

    public object GHS : Currency {
        public override val code: String = "GHS"

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<GHS> = GhsCurrencyCreator()
    }

    public companion object {
        /**
         * Set once when the companion is initialised, so every read returns the same
         * CurrencyType.INSTANCE reference.
         */
        public val instance: CurrencyType = CurrencyType.INSTANCE

        /** The currency of a raw schema value ([CurrencyType.fromString]: an unknown code is kept as UNKNOWN__). */
        public fun tryValueOf(rawValue: String): Currency = CurrencyType.fromString(rawValue)
    }
}

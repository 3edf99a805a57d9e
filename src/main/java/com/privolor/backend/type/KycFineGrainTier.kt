package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's KycFineGrainTier enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class KycFineGrainTier(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is KycFineGrainTier && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    /** The raw value as KycTierAdapter's write calls it. */
    fun rawValue(): String = rawValue

    object KYC0 : KycFineGrainTier("KYC0") {
        @JvmField
        val CREATOR: Parcelable.Creator<KYC0> = EnumValueCreator(this)
    }

    /** Applied for KYC1 from KYC0 (wave.app.util.getKycStatus: ID verification in progress). */
    object KYC0Applied : KycFineGrainTier("KYC0Applied") {
        @JvmField
        val CREATOR: Parcelable.Creator<KYC0Applied> = EnumValueCreator(this)
    }

    object KYC1 : KycFineGrainTier("KYC1") {
        @JvmField
        val CREATOR: Parcelable.Creator<KYC1> = Kyc1TierCreator()
    }

    object KYC1Applied : KycFineGrainTier("KYC1Applied") {
        @JvmField
        val CREATOR: Parcelable.Creator<KYC1Applied> = Kyc1AppliedTierCreator()
    }

    object KYC2 : KycFineGrainTier("KYC2") {
        @JvmField
        val CREATOR: Parcelable.Creator<KYC2> = Kyc2TierCreator()
    }

    /** KYC2 whose documents were softly rejected (getKycStatus: still ID verified). */
    object KYC2SoftRejected : KycFineGrainTier("KYC2SoftRejected") {
        @JvmField
        val CREATOR: Parcelable.Creator<KYC2SoftRejected> = EnumValueCreator(this)
    }

    class UNKNOWN__(rawValue: String) : KycFineGrainTier(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = KycFineGrainTierUnknownCreator()
        }
    }

    companion object {
        /**
         * The companion under the shrunk name the KYC limits' selections touch it by
         * (app.graphql2.KycLimitsQuery), so that the type is set up before its values are read.
         */
        @JvmField
        val F: Companion = this

        fun knownValues(): List<KycFineGrainTier> = listOf(KYC0, KYC0Applied, KYC1, KYC1Applied, KYC2, KYC2SoftRejected)

        fun safeValueOf(rawValue: String): KycFineGrainTier =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}

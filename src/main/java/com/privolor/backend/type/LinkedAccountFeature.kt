package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's LinkedAccountFeature enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class LinkedAccountFeature(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is LinkedAccountFeature && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK : LinkedAccountFeature("DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK") {
        @JvmField
        val CREATOR: Parcelable.Creator<DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK> = DigitalLinkingLinkedAccountFeatureCreator()
    }

    object TRANSFER_FROM_WALLET : LinkedAccountFeature("TRANSFER_FROM_WALLET") {
        @JvmField
        val CREATOR: Parcelable.Creator<TRANSFER_FROM_WALLET> = TransferFromWalletFeatureCreator()
    }

    object TRANSFER_TO_WALLET : LinkedAccountFeature("TRANSFER_TO_WALLET") {
        @JvmField
        val CREATOR: Parcelable.Creator<TRANSFER_TO_WALLET> = LinkedAccountFeatureTransferToWalletCreator()
    }

    object TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT : LinkedAccountFeature("TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT") {
        @JvmField
        val CREATOR: Parcelable.Creator<TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT> = LinkedAccountFeatureTransferToWalletMerchantPaymentCreator()
    }

    class UNKNOWN__(rawValue: String) : LinkedAccountFeature(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = LinkedAccountFeatureFallbackCreator()
        }
    }

    companion object {
        fun knownValues(): List<LinkedAccountFeature> = listOf(DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK, TRANSFER_FROM_WALLET, TRANSFER_TO_WALLET, TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT)

        fun safeValueOf(rawValue: String): LinkedAccountFeature =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}

package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's WalletType enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class WalletType(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is WalletType && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    /** [rawValue] under the getter name the app's Java asks it by (the transaction search's query builder). */
    fun getRawValue(): String = rawValue

    object OVERDRAFT_CHARGES : WalletType("OVERDRAFT_CHARGES") {
        @JvmField
        val CREATOR: Parcelable.Creator<OVERDRAFT_CHARGES> = OverdraftChargesWalletTypeCreator()
    }

    object OVERDRAFT_PRINCIPAL : WalletType("OVERDRAFT_PRINCIPAL") {
        @JvmField
        val CREATOR: Parcelable.Creator<OVERDRAFT_PRINCIPAL> = OverdraftPrincipalWalletTypeCreator()
    }

    object PAYMENT_CARD : WalletType("PAYMENT_CARD") {
        @JvmField
        val CREATOR: Parcelable.Creator<PAYMENT_CARD> = EnumValueCreator(this)
    }

    object PERSONAL : WalletType("PERSONAL") {
        @JvmField
        val CREATOR: Parcelable.Creator<PERSONAL> = EnumValueCreator(this)
    }

    object PROMO : WalletType("PROMO") {
        @JvmField
        val CREATOR: Parcelable.Creator<PROMO> = PromoWalletTypeCreator()
    }

    object SAVINGS : WalletType("SAVINGS") {
        @JvmField
        val CREATOR: Parcelable.Creator<SAVINGS> = SavingsWalletTypeCreator()
    }

    class UNKNOWN__(rawValue: String) : WalletType(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = WalletTypeUnknownCreator()
        }
    }

    companion object {
        fun knownValues(): List<WalletType> = listOf(OVERDRAFT_CHARGES, OVERDRAFT_PRINCIPAL, PAYMENT_CARD, PERSONAL, PROMO, SAVINGS)

        fun safeValueOf(rawValue: String): WalletType =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}

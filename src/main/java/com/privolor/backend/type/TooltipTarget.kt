/*
 * Turns the schema's TooltipTarget text into one of 24 singleton objects, or into an UNKNOWN__
 * instance for text this build lacks. safeValueOf parses the text by scanning knownValues, and
 * rawValue and toString give it back. Equality and hashing use that text only, so a parsed value
 * and an object with the same text compare equal. Known objects write a lone int to a parcel and
 * expose a CREATOR, while UNKNOWN__ writes its text and reads it back through its own creator.
 */
package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's TooltipTarget enum. A known value is an object; a value this version of the app
 * does not know is UNKNOWN__ with its raw text. Parcelable: the creators beside this file
 * read each form back.
 */
sealed class TooltipTarget(@JvmField val rawValue: String) : Parcelable {
    /**
     * Parcelable requires this; 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    /**
     * Compares only rawValue, so the subclass does not matter: UNKNOWN__("HOME_BANK") equals
     * HOME_BANK, which lets a value built by hand still match one parsed by safeValueOf.
     */
    override fun equals(other: Any?): Boolean = other is TooltipTarget && other.rawValue == rawValue

    /**
     * Hashes the same text that equals compares, which keeps the two consistent when values are
     * used in sets or as map keys.
     */
    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    object CARD_RECHARGE : TooltipTarget("CARD_RECHARGE") {
        /**
         * Many objects pass themselves to the shared EnumValueCreator; inside an object body, this
         * refers to that object, so each creator is typed to its own value.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CARD_RECHARGE> = EnumValueCreator(this)
    }

    object CARD_SHOW_DETAILS : TooltipTarget("CARD_SHOW_DETAILS") {
        /**
         * Other objects take a dedicated creator class from this package; either kind fills the
         * CREATOR field that Parcelable looks up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CARD_SHOW_DETAILS> = TooltipTargetCardShowDetailsCreator()
    }

    object HOME_ACCOUNT_SWITCHER_PILL : TooltipTarget("HOME_ACCOUNT_SWITCHER_PILL") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_ACCOUNT_SWITCHER_PILL> = TooltipTargetHomeAccountSwitcherPillCreator()
    }

    object HOME_AIRTIME : TooltipTarget("HOME_AIRTIME") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_AIRTIME> = EnumValueCreator(this)
    }

    object HOME_AVAILABLE_OVERDRAFT : TooltipTarget("HOME_AVAILABLE_OVERDRAFT") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_AVAILABLE_OVERDRAFT> = EnumValueCreator(this)
    }

    object HOME_BANK : TooltipTarget("HOME_BANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_BANK> = EnumValueCreator(this)
    }

    object HOME_EXPAND_MORE : TooltipTarget("HOME_EXPAND_MORE") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_EXPAND_MORE> = EnumValueCreator(this)
    }

    object HOME_FLIGHTS : TooltipTarget("HOME_FLIGHTS") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_FLIGHTS> = EnumValueCreator(this)
    }

    object HOME_GIMACPAY : TooltipTarget("HOME_GIMACPAY") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_GIMACPAY> = EnumValueCreator(this)
    }

    object HOME_INSURANCE : TooltipTarget("HOME_INSURANCE") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_INSURANCE> = EnumValueCreator(this)
    }

    object HOME_OVERDRAFT : TooltipTarget("HOME_OVERDRAFT") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_OVERDRAFT> = EnumValueCreator(this)
    }

    object HOME_PAYMENTS : TooltipTarget("HOME_PAYMENTS") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_PAYMENTS> = EnumValueCreator(this)
    }

    object HOME_PAYMENT_CARD : TooltipTarget("HOME_PAYMENT_CARD") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_PAYMENT_CARD> = EnumValueCreator(this)
    }

    object HOME_REWARDS : TooltipTarget("HOME_REWARDS") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_REWARDS> = HomeRewardsTooltipCreator()
    }

    object HOME_SAVINGS : TooltipTarget("HOME_SAVINGS") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_SAVINGS> = HomeSavingsTooltipCreator()
    }

    object HOME_SEND_P2P : TooltipTarget("HOME_SEND_P2P") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_SEND_P2P> = EnumValueCreator(this)
    }

    object HOME_SETTINGS : TooltipTarget("HOME_SETTINGS") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_SETTINGS> = EnumValueCreator(this)
    }

    object HOME_SPI : TooltipTarget("HOME_SPI") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_SPI> = HomeSpiTooltipTargetCreator()
    }

    object HOME_TRANSPORT : TooltipTarget("HOME_TRANSPORT") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_TRANSPORT> = HomeTransportTooltipTargetCreator()
    }

    object HOME_TRENDS : TooltipTarget("HOME_TRENDS") {
        @JvmField
        val CREATOR: Parcelable.Creator<HOME_TRENDS> = HomeTrendsTooltipTargetCreator()
    }

    object SEND_SCAN_QR : TooltipTarget("SEND_SCAN_QR") {
        @JvmField
        val CREATOR: Parcelable.Creator<SEND_SCAN_QR> = SendScanQrTooltipTargetCreator()
    }

    object TRANSPORT_CHANGE_PARTNER : TooltipTarget("TRANSPORT_CHANGE_PARTNER") {
        @JvmField
        val CREATOR: Parcelable.Creator<TRANSPORT_CHANGE_PARTNER> = TooltipTargetTransportChangePartnerCreator()
    }

    object VAULT_ADD_VAULT : TooltipTarget("VAULT_ADD_VAULT") {
        @JvmField
        val CREATOR: Parcelable.Creator<VAULT_ADD_VAULT> = TooltipTargetVaultAddVaultCreator()
    }

    object VAULT_LOCK_VAULT : TooltipTarget("VAULT_LOCK_VAULT") {
        @JvmField
        val CREATOR: Parcelable.Creator<VAULT_LOCK_VAULT> = EnumValueCreator(this)
    }

    class UNKNOWN__(rawValue: String) : TooltipTarget(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes the raw text with no int ahead of it, unlike the known values, so the creator
            // that reads this form must expect a string first.
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = TooltipTargetFallbackCreator()
        }
    }

    companion object {
        /**
         * Lists all 24 objects; an object declared above but left out here is still valid, yet
         * safeValueOf would return UNKNOWN__ for its text instead of the singleton.
         */
        fun knownValues(): List<TooltipTarget> = listOf(CARD_RECHARGE, CARD_SHOW_DETAILS, HOME_ACCOUNT_SWITCHER_PILL, HOME_AIRTIME, HOME_AVAILABLE_OVERDRAFT, HOME_BANK, HOME_EXPAND_MORE, HOME_FLIGHTS, HOME_GIMACPAY, HOME_INSURANCE, HOME_OVERDRAFT, HOME_PAYMENTS, HOME_PAYMENT_CARD, HOME_REWARDS, HOME_SAVINGS, HOME_SEND_P2P, HOME_SETTINGS, HOME_SPI, HOME_TRANSPORT, HOME_TRENDS, SEND_SCAN_QR, TRANSPORT_CHANGE_PARTNER, VAULT_ADD_VAULT, VAULT_LOCK_VAULT)

        /**
         * Scans in order and returns the first object whose text matches exactly, so case matters:
         * "HOME_BANK" gives HOME_BANK, while "home_bank" gives UNKNOWN__("home_bank").
         */
        fun safeValueOf(rawValue: String): TooltipTarget =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}

package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's PartnerOrg enum: the partner bank that holds an account. A known value is an object;
 * a value this version of the app does not know travels as UNKNOWN__ with its raw text. Parcelable,
 * so params carry it; the creators beside this file read each form back.
 */
sealed class PartnerOrg(@JvmField val rawValue: String) : Parcelable {
    override fun describeContents(): Int = 0

    /** A known value writes a placeholder int, which its creator skips. */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun equals(other: Any?): Boolean = other is PartnerOrg && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    /** The raw value ([rawValue]), as the login's account listener reads it. */
    fun rawValue(): String = rawValue

    /** The raw value ([rawValue]), as the partner org preferences store it. */
    fun getRawValue(): String = rawValue

    object BF_ORABANK : PartnerOrg("BF_ORABANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<BF_ORABANK> = OrabankPartnerOrgCreator()
    }

    object BF_UBA : PartnerOrg("BF_UBA") {
        @JvmField
        val CREATOR: Parcelable.Creator<BF_UBA> = UbaPartnerOrgCreator()
    }

    object BJ_UBA : PartnerOrg("BJ_UBA") {
        @JvmField
        val CREATOR: Parcelable.Creator<BJ_UBA> = BjUbaPartnerOrgCreator()
    }

    object CD_ECOBANK : PartnerOrg("CD_ECOBANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<CD_ECOBANK> = CdEcobankPartnerOrgCreator()
    }

    object CD_ECOBANK_USD : PartnerOrg("CD_ECOBANK_USD") {
        @JvmField
        val CREATOR: Parcelable.Creator<CD_ECOBANK_USD> = CdEcobankUsdPartnerOrgCreator()
    }

    object CI_ECOBANK : PartnerOrg("CI_ECOBANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<CI_ECOBANK> = CiEcobankPartnerOrgCreator()
    }

    object CI_ORABANK : PartnerOrg("CI_ORABANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<CI_ORABANK> = PartnerOrgCiOrabankCreator()
    }

    object CI_UBA : PartnerOrg("CI_UBA") {
        @JvmField
        val CREATOR: Parcelable.Creator<CI_UBA> = PartnerOrgCiUbaCreator()
    }

    object CM_CBC : PartnerOrg("CM_CBC") {
        @JvmField
        val CREATOR: Parcelable.Creator<CM_CBC> = PartnerOrgCmCbcCreator()
    }

    object GM_MEGABANK : PartnerOrg("GM_MEGABANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<GM_MEGABANK> = PartnerOrgGmMegabankCreator()
    }

    object GM_WTL : PartnerOrg("GM_WTL") {
        @JvmField
        val CREATOR: Parcelable.Creator<GM_WTL> = PartnerOrgGmWtlCreator()
    }

    object SN_ECOBANK : PartnerOrg("SN_ECOBANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<SN_ECOBANK> = EcobankPartnerOrgCreator()
    }

    object SN_UBA : PartnerOrg("SN_UBA") {
        @JvmField
        val CREATOR: Parcelable.Creator<SN_UBA> = UbaSenegalPartnerOrgCreator()
    }

    object UG_EQUITYBANK : PartnerOrg("UG_EQUITYBANK") {
        @JvmField
        val CREATOR: Parcelable.Creator<UG_EQUITYBANK> = UgEquitybankPartnerOrgCreator()
    }

    class UNKNOWN__(rawValue: String) : PartnerOrg(rawValue) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(rawValue)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UNKNOWN__> = PartnerOrgUnknownCreator()
        }
    }

    companion object {
        fun knownValues(): List<PartnerOrg> = listOf(BF_ORABANK, BF_UBA, BJ_UBA, CD_ECOBANK, CD_ECOBANK_USD, CI_ECOBANK, CI_ORABANK, CI_UBA, CM_CBC, GM_MEGABANK, GM_WTL, SN_ECOBANK, SN_UBA, UG_EQUITYBANK)

        fun safeValueOf(rawValue: String): PartnerOrg =
            knownValues().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__(rawValue)
    }
}

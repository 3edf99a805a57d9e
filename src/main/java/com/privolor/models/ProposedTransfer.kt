/*
 * Holds everything a transfer confirmation needs: recipient, amounts, fee, exchange rate, tax and
 * overdraft details, and send state. Display values such as the heading, subtitle and flag image
 * are derived from the constructor fields. writeToParcel flattens those fields in a fixed order,
 * and whatever CREATOR reads them back must follow that order exactly.
 */
package com.privolor.models

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.privolor.backend.type.ActionSource
import com.privolor.personal.R
import com.privolor.util.Country
import java.math.BigDecimal
import core.Translator
import app.core2.CountryFormats
import fees.OverdraftFee
import app.parcel.ParcelCreator

/**
 * Defaults apply only when a caller omits the argument; the feeLabel default is translated each
 * time an instance is built without one, and taxFooterVisibility takes a View visibility constant.
 */
data class ProposedTransfer(
    val recipientMobile: String,
    val sendAmount: CurrencyAmount,
    val receiveAmount: CurrencyAmount,
    val feeLabel: String? = Translator.translate(R.string.fee),
    val feeAmount: CurrencyAmount,
    val sendError: String? = null,
    val fxRateLabel: String? = null,
    val fxRate: BigDecimal? = null,
    val fxRateDescription: String? = null,
    val country: Country,
    val clientId: String,
    val recipientName: String?,
    val coords: ParcelableCoordinates? = null,
    val actionUrl: String? = null,
    val actionSource: ActionSource? = null,
    val govTaxLabel: String? = null,
    val govTaxAmount: CurrencyAmount? = null,
    val overdraftFee: OverdraftFee? = null,
    val overdraftInterestMessage: String? = null,
    val showWdTax: Boolean = false,
    val includeWdTaxLabel: String? = null,
    val includeWdTaxChecked: Boolean = false,
    val taxFooterVisibility: Int = View.GONE,
    val taxFooterText: String? = null,
    val canSend: Boolean = false,
    val walletId: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProposedTransfer> = ParcelCreator(16) as Parcelable.Creator<ProposedTransfer>
    }

    /**
     * Stored at construction, unlike the getters below; body properties such as this one and
     * regionId are left out of the data class equals, hashCode, copy and toString.
     */
    val hasRecipientName = recipientName != null
    /** How the transfer was proposed (the action that started it): the send screen's transfer kind. */
    val transferKind: ActionSource? get() = actionSource
    /** The confirmation's heading: the recipient's name, else the number sent to. */
    val title: String get() = recipientName ?: recipientMobile
    /** Under the heading: the number sent to, when the heading shows the name. */
    val subtitle: String? get() = if (recipientName != null) recipientMobile else null
    /**
     * Picks the flag image: when a country matches the recipient number's prefix, that country's
     * smallRect is used, otherwise the flag of the country field, so a number with no matching
     * prefix shows the country field's flag.
     */
    val regionId =
            CountryFormats.findCountryByPrefix(recipientMobile)?.let(CountryFormats::requireFlagResources)?.smallRect
                    ?: CountryFormats.requireFlagResources(country).smallRect

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recipientMobile)
        dest.writeParcelable(sendAmount, flags)
        dest.writeParcelable(receiveAmount, flags)
        dest.writeString(feeLabel)
        dest.writeParcelable(feeAmount, flags)
        dest.writeString(sendError)
        dest.writeString(fxRateLabel)
        dest.writeSerializable(fxRate)
        dest.writeString(fxRateDescription)
        // Only the iso2 code is written, so reading must rebuild the Country from that code.
        dest.writeString(country.iso2)
        dest.writeString(clientId)
        dest.writeString(recipientName)
        // Coordinates are written inline after a 0/1 presence flag rather than with
        // writeParcelable, so no class name goes into the parcel; a present value adds 1, then
        // lng, lat, provider, and the accuracy flag and value.
        when (coords) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                coords.writeToParcel(dest, flags)
            }
        }
        dest.writeString(actionUrl)
        dest.writeParcelable(actionSource, flags)
        dest.writeString(govTaxLabel)
        dest.writeParcelable(govTaxAmount, flags)
        dest.writeSerializable(overdraftFee)
        dest.writeString(overdraftInterestMessage)
        // Booleans travel as ints, 1 for true and 0 for false, here and for includeWdTaxChecked
        // and canSend.
        dest.writeInt(if (showWdTax) 1 else 0)
        dest.writeString(includeWdTaxLabel)
        dest.writeInt(if (includeWdTaxChecked) 1 else 0)
        dest.writeInt(taxFooterVisibility)
        dest.writeString(taxFooterText)
        dest.writeInt(if (canSend) 1 else 0)
        // This is the last field in the layout; any new field must be read back at the same
        // position it is written.
        dest.writeString(walletId)
    }

    override fun describeContents() = 0

    override fun toString(): String {
        return "ProposedTransfer(recipientMobile=$recipientMobile, sendAmount=$sendAmount, receiveAmount=$receiveAmount, " +
                "feeLabel=$feeLabel, feeAmount=$feeAmount, sendError=$sendError, fxRateLabel=$fxRateLabel, " +
                "fxRate=$fxRate, fxRateDescription=$fxRateDescription, country=$country, clientId=$clientId, " +
                "recipientName=$recipientName, coords=$coords, actionUrl=$actionUrl, actionSource=$actionSource, " +
                "govTaxLabel=$govTaxLabel, govTaxAmount=$govTaxAmount, " +
                "overdraftFee=$overdraftFee, overdraftInterestMessage=$overdraftInterestMessage, " +
                "showWdTax=$showWdTax, includeWdTaxLabel=$includeWdTaxLabel, " +
                "includeWdTaxChecked=$includeWdTaxChecked, taxFooterVisibility=$taxFooterVisibility, " +
                "taxFooterText=$taxFooterText, canSend=$canSend, walletId=$walletId)"
    }
}

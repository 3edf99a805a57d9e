package com.privolor.customer.insurance.baloon.purchase

import android.os.Parcelable
import androidx.annotation.DrawableRes
import org.joda.time.LocalDate as ContractDateValidator
import com.privolor.models.CurrencyAmount
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each nested model is both Serializable and Parcelable, so it can be encoded or passed in a
 * Bundle without a conversion step.
 */
sealed interface BaloonPurchaseUiState {

    @Serializable
    @Parcelize
    data class ValueProposition(
        val icon: Icon,
        val text: String,
    ) : Parcelable {
        /**
         * Icon is a sealed interface, so a remote image URL and a local drawable resource go
         * through the same serializable and parcelable shape.
         */
        @Serializable
        sealed interface Icon : Parcelable {
            @Serializable
            @Parcelize
            data class Url(val url: String) : Icon

            @Serializable
            @Parcelize
            data class Res(@param:DrawableRes val resId: Int) : Icon
        }
    }

    @Serializable
    @Parcelize
    data class BaloonPricingGuarantee(
        val text: String,
        val code: String,
    ) : Parcelable

    @Serializable
    @Parcelize
    data class DurationOption(
        val code: String,
        val text: String,
    ) : Parcelable

    /**
     * Both the total price and the monthly price are carried, so the monthly figure is never
     * derived from the total here. The position and recommended fields come with the option
     * instead of being computed.
     */
    @Serializable
    @Parcelize
    data class PricingOption(
        val formulaLabel: String,
        val formulaCode: String,
        val contractPricingId: Int,
        val customerPrice: CurrencyAmount,
        val monthlyCustomerPrice: CurrencyAmount,
        val periodicityCode: String,
        val periodicityLabel: String,
        val position: Int,
        val recommended: Boolean,
        val guarantees: List<BaloonPricingGuarantee>,
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Summary(
        val insuranceDetails: InsuranceDetails,
        val documents: List<InsuranceDocument>,
    ) : Parcelable {
        /**
         * Cover dates are kept as ContractDateValidator values, not strings.
         */
        @Serializable
        @Parcelize
        data class InsuranceDetails(
            val planName: String,
            val customerPrice: CurrencyAmount,
            val duration: String,
            val coverStartDate: ContractDateValidator,
            val coverEndDate: ContractDateValidator,
        ) : Parcelable

        @Serializable
        @Parcelize
        data class InsuranceDocument(
            val name: String,
            val downloadUrl: String,
        ) : Parcelable
    }
}

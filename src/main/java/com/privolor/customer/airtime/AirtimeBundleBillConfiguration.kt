/*
 * Parcelable settings for a bill screen where the user picks an airtime bundle. It holds display
 * labels, the bill field name and the options grouped by category in a map. Each option also
 * carries its own category, so one category value shows up both as a map key and inside each of
 * its options.
 */
package com.privolor.customer.airtime

import android.os.Parcelable
import com.privolor.models.CurrencyAmount
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirtimeBundleBillConfiguration(
    val titleLabel: String,
    val bundleLabel: String,
    val confirmButtonLabel: String,
    val billFieldName: String,
    val categoryToBundleOptions: Map<BundleCategory, List<BundleOption>>
) : Parcelable {
    /**
     * Data-class equality covers all four fields and decides map key identity, so two categories
     * that differ only in icon are separate keys.
     */
    @Parcelize
    data class BundleCategory(
        val name: String,
        val icon: String?,
        val value: String,
        val showOnTopOfFavorites: Boolean
    ) : Parcelable

    @Parcelize
    data class BundleOption(
        val name: String,
        val description: String?,
        val value: String,
        val amount: CurrencyAmount,
        val category: BundleCategory,
        val purchaseDate: Date?,
        val confirmButtonLabel: String?,
        val confirmButtonColor: String?,
        val confirmButtonLabelColor: String?,
        val confirmButtonPressedColor: String?,
        val confirmButtonDisabledColor: String?,
        val chip: BillOptionChip?
    ) : Parcelable {
        @Parcelize
        data class BillOptionChip(
            val label: String,
            val labelColor: String,
            val backgroundColor: String,
            val icon: String?
        ) : Parcelable
    }
}

package com.privolor.customer.airtime

import billpay.PaymentConfirmation
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleCategory
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleOption

/**
 * What the bundle list shows (AirtimeBundlesViewModel's uiState; its content hands it to
 * [AirtimeBundlesListScreen]): the operator's bundles by category, the name of the payable wallet (the operator's bill type) that is paid,
 * whether the bundles are still being fetched, the confirmation of the tapped bundle with that bundle
 * (both null while no confirmation sheet is open), and the category the list is filtered to (null:
 * every category). Written from the view model and the lambdas that update it by name.
 */
data class AirtimeBundlesListState(
    val bundles: Map<BundleCategory, List<BundleOption>>,
    val label: String?,
    val isLoading: Boolean,
    val options: PaymentConfirmation?,
    val selectedItem: BundleOption?,
    val selectedCategory: BundleCategory?,
) {
    /** The bundles the list shows: those of [selectedCategory], or all of them when none is picked. */
    val shownBundles: Map<BundleCategory, List<BundleOption>>
        get() = selectedCategory?.let { category -> bundles.filterKeys { it == category } } ?: bundles
}

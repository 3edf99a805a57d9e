package com.privolor.customer.airtime

import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleCategory
import com.privolor.customer.airtime.AirtimeBundleBillConfiguration.BundleOption

// Another version's airtime bundle lists, written from com.apollographql.apollo.api.b_2 case 5 (the
// fields it reads). Nothing of this version builds one: AirtimeOptionsContent hands that case its
// AccountInfo instead.
class AirtimeBundleGroups(
    private val leading: Map<BundleCategory, List<BundleOption>>,
    private val uncategorized: List<BundleOption>,
    private val trailing: Map<BundleCategory, List<BundleOption>>,
    @JvmField val selectedCategory: BundleCategory?
) {
    fun leadingBundles(): Map<BundleCategory, List<BundleOption>> = leading

    fun uncategorizedBundles(): List<BundleOption> = uncategorized

    fun trailingBundles(): Map<BundleCategory, List<BundleOption>> = trailing
}

/** The section shown under the bundle lists; which section that is, no file of this version says. */
class BundleSectionRenderer(@JvmField val groups: AirtimeBundleGroups) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        throw UnsupportedOperationException("com.privolor.customer.airtime.BundleSectionRenderer: another version's section; no job of this version builds an AirtimeBundleGroups")
    }
}

/** The bundle lists by category, leading before trailing (AirtimeOptionsContent's group selector). */
val AirtimeBundleGroups.groups: Map<BundleCategory, List<BundleOption>>
    get() = leadingBundles() + trailingBundles()

/**
 * Another version's group selector, written from AirtimeOptionsContent (the flow row of groups it
 * shows when there is more than one): one text button a category, its name shown, a click handing
 * the name on.
 */
class AirtimeOptionsList(
    @JvmField val options: AirtimeBundleGroups,
    @JvmField val onItemClick: (String) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        app.ui.compose.wa_2.compose(composer) {
            for (category in options.groups.keys) {
                androidx.compose.material3.TextButton(onClick = { onItemClick(category.name) }) {
                    androidx.compose.material3.Text(category.name)
                }
            }
        }
        return Unit
    }
}

/*
 * Holds one snapshot of the chooser sheet: the contact, bill type, visibility, bundle label and
 * badge flag.
 */
package airtime

import adapters.BillTypeConfiguration
import com.privolor.androidApi.Contact

data class AirtimeOrBundleChooserUiState(
	val recipient: Contact?,
	val bundleBillType: BillTypeConfiguration?,
	val isBottomSheetVisible: Boolean,
	val bundleLabel: String,
	val showBadge: Boolean
) {

	override fun toString(): String =
		"AirtimeOrBundleChooserBottomSheetUiState(recipient=$recipient, bundleBillType=$bundleBillType, " +
			"isBottomSheetVisible=$isBottomSheetVisible, bundleLabel=$bundleLabel, showBadge=$showBadge)"
}

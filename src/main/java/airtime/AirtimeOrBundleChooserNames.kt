package airtime

import adapters.BillTypeConfiguration
import com.privolor.androidApi.Contact

/*
 * The airtime-or-bundle sheet's state under the names the contact entry screen reads it by
 * (EnterContactContent, EnterContactClickHandler): the contact it was opened for, the bill type of
 * the contact's bundles, and whether the sheet is asked to show.
 */

/** [AirtimeOrBundleChooserUiState.recipient]. */
val AirtimeOrBundleChooserUiState.contact: Contact?
    get() = recipient

/** [AirtimeOrBundleChooserUiState.bundleBillType]. */
val AirtimeOrBundleChooserUiState.bundleType: BillTypeConfiguration?
    get() = bundleBillType

/** [AirtimeOrBundleChooserUiState.isBottomSheetVisible]. */
val AirtimeOrBundleChooserUiState.bottomSheetRequested: Boolean
    get() = isBottomSheetVisible

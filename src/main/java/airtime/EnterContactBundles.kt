package airtime

import adapters.BillTypeConfiguration

/**
 * The contact screen's sheet option that buys a bundle for the number typed
 * (EnterContactClickHandler): the bundle list of [bundleType] for the sheet's recipient
 * ([AirtimeBundleChooserViewModel.openBundleList]), returning where the screen's purchases return
 * ([EnterContactViewModel.enterContactParams]' return handle, as the airtime dialog does).
 */
suspend fun EnterContactViewModel.buyBundleForNewNumber(bundleType: BillTypeConfiguration) =
    bundleChooser.openBundleList(bundleType, enterContactParams.returnHandle)

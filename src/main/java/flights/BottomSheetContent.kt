/*
 * Pairs a ConfirmBookingDetails stage with an androidx ViewModelStore.
 */
package flights

data class BottomSheetContent(
    val stage: ConfirmBookingDetails,
    val viewModelStore: androidx.lifecycle.ViewModelStore
) {

}

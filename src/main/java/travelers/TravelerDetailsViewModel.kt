package travelers

/**
 * The flights' stage screen's name for the travelers' details stage's view model:
 * [billpay.ui.StateHolderBase], which flights.BookingViewModelFactory builds.
 */
typealias TravelerDetailsViewModel = billpay.ui.StateHolderBase

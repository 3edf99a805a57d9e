package billpay.ui

/**
 * The travelers' details stage's state under the name its view model factory
 * (flights.BookingViewModelFactory) builds it by: [FlightCollectTravelerDetailsUiState] (the
 * stage's traveler data requests, price and balance).
 */
typealias TravelerDetailsUiState = FlightCollectTravelerDetailsUiState

package billpay.ui

/**
 * The travelers' details stage's state ([TravelerDetailsUiState]) under the name the details screen
 * (TravelerDetailsScreen) takes it by.
 */
typealias FlightCollectTravelerDetailsUiState = TravelerDetailsUiState

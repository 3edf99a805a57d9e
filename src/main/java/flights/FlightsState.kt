package flights

/**
 * The flights screen's state, under the name the flights content (ScreenComposable kind 14) reads it
 * by: the view model's [FlightsViewModelState] (its `stage`, `items` and `priceChange`).
 */
typealias FlightsState = FlightsViewModelState

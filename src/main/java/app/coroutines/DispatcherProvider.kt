package app.coroutines

/**
 * The flights' saved state store under the name FlightsViewModelFactory takes it by (its third
 * argument, which the factory hands to the view model as the store its state is restored from and
 * saved to).
 */
typealias DispatcherProvider = FlightsFlowStore

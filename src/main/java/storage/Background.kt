package storage

/**
 * The flights' saved state store, under the name the flights screen builds it by
 * (`Background(preferences, versionCode)`): app.coroutines.FlightsFlowStore.
 */
typealias Background = app.coroutines.FlightsFlowStore

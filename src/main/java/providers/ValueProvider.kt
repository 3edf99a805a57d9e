package providers

/** A provider as app.cache3.FetchStateHolder implements it: javax.inject's, whose get supplies the value. */
typealias ValueProvider = javax.inject.Provider<Any?>

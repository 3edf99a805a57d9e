package app.di

/**
 * `dagger.internal.Provider` under the name the app's copy of the datatransport graph imports
 * (`FingerprintAuthenticator.buildGraph`, Java, so an interface rather than a typealias): it extends
 * the served Dagger runtime's own provider type (a `javax.inject.Provider` and a
 * `jakarta.inject.Provider`), which its factories (`fd.b_2`) and `DoubleCheck.provider` hand out.
 */
interface Provider<T> : dagger.internal.Provider<T>

package app.di

/**
 * `dagger.internal.Provider` under the name the app's copy of the datatransport graph imports
 * (`FingerprintAuthenticator.buildGraph`): Dagger's own provider type, a `javax.inject.Provider`,
 * which its factories (`fd.b_2`) and `DoubleCheck.provider` hand out. Dagger's runtime is not served.
 */
interface Provider<T> : javax.inject.Provider<T>

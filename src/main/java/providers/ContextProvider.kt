package providers

/**
 * The provider of the app's context that app.library.TaggedHolder kind 18 reads the package name
 * from (the transport's context provider, which FingerprintAuthenticator hands it).
 */
typealias ContextProvider = app.inject.ContextProvider

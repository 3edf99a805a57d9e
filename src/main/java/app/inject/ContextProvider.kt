package app.inject

/**
 * The datatransport graph's context provider (`FingerprintAuthenticator.buildGraph`): Dagger's
 * `InstanceFactory` (`fd.c_2`) of the app's `Context`, under the name the graph imports.
 */
class ContextProvider(context: Any?) : fd.c_2<Any?>(context)

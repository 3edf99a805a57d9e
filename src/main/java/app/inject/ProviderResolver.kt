package app.inject

/**
 * Resolves a component's provider to its instance (`CrashLoopHandler` reads the account component's
 * cache store through it): the provider's `get()`.
 */
object ProviderResolver {
    @JvmStatic
    fun resolve(provider: javax.inject.Provider<*>): Any? = provider.get()
}

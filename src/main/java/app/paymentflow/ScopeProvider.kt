package app.paymentflow

/**
 * Another version's provider of a scope's registry, as DispatchingFunction0 5 releases that
 * registry (nothing of this version builds the case): only the members it calls.
 */
class ScopeProvider(private val registry: Registry) {
    fun registry(): Registry = registry

    fun interface Registry {
        fun release()
    }
}

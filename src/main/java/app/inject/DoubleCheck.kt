package app.inject

import app.di.Provider

/**
 * `dagger.internal.DoubleCheck` under the name the app's copy of the datatransport graph imports
 * (`FingerprintAuthenticator.buildGraph`): a provider that asks its delegate once, under a lock, and
 * then hands out that one instance. Dagger's runtime is not served.
 */
class DoubleCheck<T> private constructor(delegate: javax.inject.Provider<T>) : Provider<T> {
    @Volatile private var provider: javax.inject.Provider<T>? = delegate
    @Volatile private var instance: Any? = UNINITIALIZED

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        var result = instance
        if (result === UNINITIALIZED) {
            synchronized(this) {
                result = instance
                if (result === UNINITIALIZED) {
                    result = provider!!.get()
                    instance = result
                    provider = null
                }
            }
        }
        return result as T
    }

    companion object {
        private val UNINITIALIZED = Any()

        @JvmStatic
        fun <T> provider(delegate: javax.inject.Provider<T>): Provider<T> =
            delegate as? DoubleCheck<T> ?: DoubleCheck(delegate)
    }
}

package app.inject

import app.di.Provider

/**
 * `dagger.internal.DoubleCheck` under the name the app's copy of the datatransport graph imports
 * (`FingerprintAuthenticator.buildGraph`, Java, so a class rather than a typealias): it hands on to
 * the served Dagger runtime's `DoubleCheck`, which asks its delegate once, under a lock, and then
 * hands out that one instance, and gives it back as the graph's `app.di.Provider`.
 */
class DoubleCheck<T> private constructor(private val delegate: dagger.internal.Provider<T>) : Provider<T> {
    override fun get(): T = delegate.get()

    companion object {
        @JvmStatic
        fun <T> provider(delegate: javax.inject.Provider<T>): Provider<T> =
            delegate as? DoubleCheck<T>
                ?: DoubleCheck(dagger.internal.DoubleCheck.provider(dagger.internal.Provider<T> { delegate.get() }))
    }
}

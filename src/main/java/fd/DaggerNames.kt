package fd

/**
 * Shrunk names of Dagger's factories, which the app's copy of the datatransport graph
 * (`FingerprintAuthenticator.buildGraph`) wires; Dagger's runtime is not in the build, javax.inject is.
 * `b_2` is `dagger.internal.Factory`: a provider of its type (DiagnosticsHelper is one of the graph's
 * factories and overrides `get`).
 */
interface b_2<T> : app.di.Provider<T>

/** `dagger.internal.InstanceFactory` (`fd.c_2`): the factory that hands out one given instance, `a`. */
open class c_2<T>(@JvmField val a: T) : b_2<T> {
    override fun get(): T = a
}

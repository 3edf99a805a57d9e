package fd

/**
 * Shrunk names of Dagger's factories, which the app's copy of the datatransport graph
 * (`FingerprintAuthenticator.buildGraph`) wires; they extend and hand on to the served Dagger
 * runtime (com.google.dagger:dagger). `b_2` is `dagger.internal.Factory`: a provider of its type
 * (DiagnosticsHelper is one of the graph's factories and overrides `get`), also the graph's
 * `app.di.Provider`.
 */
interface b_2<T> : dagger.internal.Factory<T>, app.di.Provider<T>

/**
 * `dagger.internal.InstanceFactory` (`fd.c_2`): the factory that hands out one given instance, `a`
 * (read by DiagnosticsHelper), through Dagger's own `InstanceFactory` (which takes null too, as
 * `createNullable`). Open, since the graph's `app.inject.ContextProvider` is one; Dagger's class is final.
 */
open class c_2<T>(@JvmField val a: T) : b_2<T>, dagger.Lazy<T> {
    private val factory: dagger.internal.Factory<T> = dagger.internal.InstanceFactory.createNullable(a)

    override fun get(): T = factory.get()
}

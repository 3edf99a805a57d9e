package store

/*
 * Names that app.common.AppHelper reads in package store for its event scheduler factory (InstanceFactory.get), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The transport's event store (only handed on). */
interface EventStore

/** A data store (app.library.TaggedHolder implements it over a backing store). */
interface Store {
    fun getData(): flows.DataFlow

    fun updateData(function: Function2<*, *, *>, continuation: continuations.Resumable): Any?
}

/** The backing store of app.library.TaggedHolder's data store. */
class BackingStore {
    val data: flows.DataFlow
        get() = throw UnsupportedOperationException("store.BackingStore.data: which library member this is is not evident; no job of this version runs it")

    fun updateData(step: Any?, continuation: continuations.Resumable): Any? =
        throw UnsupportedOperationException("store.BackingStore.updateData: which library member this is is not evident; no job of this version runs it")
}

package scheduler

import backend.BackendRegistry
import paragraph.ValueHolder
import store.EventStore
import java.util.concurrent.Executor

/*
 * Names that app.common.AppHelper reads in package scheduler for its event scheduler factory (InstanceFactory.get) and send, which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The transport's event scheduler. */
class EventScheduler(
    executor: Executor,
    registry: BackendRegistry,
    workScheduler: ValueHolder,
    store: EventStore,
    guard: EventStore
) {
    val executor: Executor
        get() = throw UnsupportedOperationException("scheduler.EventScheduler.executor: which library member this is is not evident; no job of this version runs it")

    init {
        throw UnsupportedOperationException("scheduler.EventScheduler: which library member this is is not evident; no job of this version runs it")
    }
}

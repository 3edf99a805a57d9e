package app.continuation

import kotlin.coroutines.CoroutineContext

/*
 * DispatchLambda 7 is kotlinx.coroutines' own fold that installs a context's thread-local elements
 * (ThreadContext.kt's updateState), copied into the app. The library keeps the two classes it reads
 * private (the fold's state; a thread-local element's thread local and value), so Java cannot name
 * them: these stand in for them with the fields the case reads. No file of this version builds
 * that kind; the library runs its own fold.
 */

/** The fold's state: the context, the old values and the elements installed so far, and the next index. */
class ThreadState(
    @JvmField val context: CoroutineContext,
    @JvmField val values: Array<Any?>,
    @JvmField val elements: Array<kotlinx.coroutines.ThreadContextElement<Any?>?>,
) {
    @JvmField
    var i: Int = 0
}

/** A thread-local element: the thread local it sets and the value it sets it to. */
open class ThreadLocalElement(@JvmField val value: Any?, @JvmField val threadLocal: ThreadLocal<Any?>)

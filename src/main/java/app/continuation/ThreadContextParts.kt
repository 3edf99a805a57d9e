package app.continuation

import kotlin.coroutines.CoroutineContext

/*
 * DispatchLambda 7 is kotlinx.coroutines' own fold that installs a context's thread-local elements
 * (ThreadContext.kt's updateState), copied into the app. The library keeps the fold's state private,
 * so Java cannot name it: this stands in for it with the fields the case reads. No file of this version builds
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

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.library

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * The start of a launched coroutine (an AbstractCoroutine) with the block as the lowered launch
 * copy (TaggedHolder's lazy launch) passes it: an untyped suspend function of the receiver.
 */
fun Job.start(start: CoroutineStart, receiver: Any?, block: Function2<*, *, *>) =
    (this as AbstractCoroutine<Any?>).start(start, receiver, block as suspend Any?.() -> Any?)

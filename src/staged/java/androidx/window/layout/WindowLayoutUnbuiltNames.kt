package androidx.window.layout

import kotlinx.coroutines.channels.ProducerScope

/*
 * The window library's merged suspend block under its shrunk name, as WaveActionCoroutine cases 17
 * (the layout info flow's producer) and 25 (a block run on the IO dispatcher) build it.
 */

/** Which library member this is is not evident. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b0_2(first: Any?, second: Any?, completion: Any?, kind: Int): suspend ProducerScope<Any?>.() -> Unit =
    throw UnsupportedOperationException("androidx.window.layout.b0_2: which library member this is is not evident; no job of this version runs it")

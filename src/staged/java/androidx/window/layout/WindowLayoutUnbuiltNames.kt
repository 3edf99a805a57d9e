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

/**
 * The receipt's history flow (TransactionUtils.historyFlow, kind 9) under the same shrunk name: the
 * step its stored branch maps each stored entry through, with the flow's refreshed flag, DAO,
 * country and client. It hands each stored entry on as it is.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun b0_2(
    refreshed: kotlin.jvm.internal.Ref.BooleanRef, dao: app.history.ReceiptEntryDao, country: com.privolor.util.Country,
    client: app.graphql.Marker, completion: Any?, kind: Int,
): (Any?) -> Any? = { entry -> entry }

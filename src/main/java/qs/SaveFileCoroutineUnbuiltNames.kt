package qs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * `qs.u_2`: a flow built over an upstream and a block (app.photo.upload.SaveFileCoroutine's
 * `u_2(flow, check, 3)`, collected with [e]; app.dispatch4.SendMoneyFlowTransform's `u_2(block,
 * value)`, whose failures `s_2` catches). which library member this is is not evident; no job of
 * this version runs it: collecting it fails, naming itself.
 */
class u_2(private val a: Any?, private val b: Any?, private val kind: Int) : Flow<Any?> {
    constructor(a: Any?, b: Any?) : this(a, b, 0)

    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("qs.u_2: which library member this is is not evident; no job of this version runs it")

    /** The flow collected into [collector]. */
    fun e(collector: Any?): Any? =
        throw UnsupportedOperationException("qs.u_2.e: which library member this is is not evident; no job of this version runs it")
}

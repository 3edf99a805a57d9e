package qs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/**
 * `qs.u_2`: a flow built over an upstream and a block. Kind 3 is kotlinx.coroutines' `takeWhile`
 * (app.photo.upload.SaveFileCoroutine's `u_2(workStates, check, 3)`, collected with [e]): the
 * upstream's values while the suspending check of each says true; the first it refuses ends the
 * flow. The check there (app.session.UploadCheckLambda case 1) is true while the upload's work is
 * not finished and reports a failed one, so the watch ends with the work. The other form,
 * app.dispatch4.SendMoneyFlowTransform's `u_2(block, value)` (whose failures `s_2` catches), is
 * built by no file of this version: which library member it is is not evident, and collecting it
 * fails, naming itself.
 */
class u_2(private val a: Any?, private val b: Any?, private val kind: Int) : Flow<Any?> {
    constructor(a: Any?, b: Any?) : this(a, b, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 3) throw UnsupportedOperationException("qs.u_2: which library member this is is not evident; no job of this version runs it")
        (a as Flow<Any?>).takeWhile(b as suspend (Any?) -> Boolean).collect(collector)
    }

    /** The flow collected into [collector]. */
    suspend fun e(collector: FlowCollector<Any?>) = collect(collector)
}

package m0

import j2.CompoundController
import kotlin.coroutines.Continuation

/*
 * The two jobs f9.ComposedSuspendLambda kind 5 launches (kinds 1 and 2, each with a
 * j2.CompoundController and a [ResultHandler]). No file of this version builds that kind; which
 * library or app blocks these are is not evident: running one fails, naming itself.
 */

/** The handler the jobs of kind 5 report to. */
class ResultHandler

@Suppress("UNUSED_PARAMETER")
class CompoundLambda(
    controller: CompoundController?, handler: ResultHandler?, completion: Continuation<*>?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("m0.CompoundLambda $kind: which block this is is not evident; no job of this version runs it")
}

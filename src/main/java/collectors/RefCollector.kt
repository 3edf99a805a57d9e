package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector app.currency2.SuspendBlock's case 18 hands x.y_2's flow: three captured references,
 * the node and a case [kind]. No file of this version builds that case; which library collector
 * this is is not evident: collecting into it fails, naming itself.
 */
class RefCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val node: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    /** The form app.wave.suspend.SuspendTask (cases 14 and 16) builds: two references, the collector and the case. */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("collectors.RefCollector $kind: which library member this is is not evident; no job of this version runs it")
}

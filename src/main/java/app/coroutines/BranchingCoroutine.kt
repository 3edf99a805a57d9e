package app.coroutines

import base.ServiceAction
import core.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Another version's main screen body for a service action (app.recharge's ReceiverActionFunction
 * 16 launches it as case 25); no file of this version builds that case.
 */
class BranchingCoroutine(
    private val receiver: MainViewModel,
    private val action: ServiceAction,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("app.coroutines.BranchingCoroutine: which service a ServiceAction starts is not evident; no job of this version runs it")
    }
}

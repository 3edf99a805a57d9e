package personalhome

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * Classes of another version's home that app.account.HomeActionLambda builds (kinds 1-4 and 28); no
 * file says what these classes do: the collectors throw (their sources, this version's home's
 * event flows, are empty), the timed task, a part of the home's refresh, does nothing.
 */

/** Another version's collector of the home's card, overdraft banner, paywall and phone-transfer card events ([kind] 0-3). */
class IdUserDataAdapter(private val viewModel: PersonalHomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("personalhome.IdUserDataAdapter $kind: another version's home collector; no file says what it does, no job of this version runs it")
}

/**
 * Another version's timed task of the home (HomeActionLambda kind 28, run under the home's error
 * guards), one of the home's pull-to-refresh fetches: no file says what it does, so the refresh
 * runs it as a task that does nothing.
 */
class PersonalHomeTimedTask(
    private val viewModel: PersonalHomeViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

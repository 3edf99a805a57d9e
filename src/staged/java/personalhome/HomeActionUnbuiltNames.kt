package personalhome

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * Classes of another version's home that app.account.HomeActionLambda builds (kinds 1-4 and 28); no
 * flow of this version starts those kinds, and no file says what these classes do: running them throws.
 */

/** Another version's collector of the home's card, overdraft banner, paywall and phone-transfer card events ([kind] 0-3). */
class IdUserDataAdapter(private val viewModel: PersonalHomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("personalhome.IdUserDataAdapter $kind: another version's home collector; no file says what it does, no job of this version runs it")
}

/** Another version's timed task of the home (HomeActionLambda kind 28, run under the home's error guards). */
class PersonalHomeTimedTask(
    private val viewModel: PersonalHomeViewModel,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("personalhome.PersonalHomeTimedTask: another version's home task; no file says what it does, no job of this version runs it")
}

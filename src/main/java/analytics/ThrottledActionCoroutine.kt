package analytics

import kotlinx.coroutines.CoroutineScope
import personalhome.PersonalHomeViewModel

/**
 * Another version's merged workflow of the home, as personalhome.ServerTimeSyncCoroutine launches
 * it (kind 16: the PIN setup the server asks for). No file of this version builds that check, and
 * no reader shows what the workflow does. Built as the merged coroutine is, `(kind, view model)`.
 */
class ThrottledActionCoroutine(
    private val kind: Int,
    private val viewModel: PersonalHomeViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("analytics.ThrottledActionCoroutine $kind: another version's workflow; no job of this version runs it")
}

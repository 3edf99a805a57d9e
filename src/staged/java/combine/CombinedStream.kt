package combine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import personalhome.PersonalHomeViewModel

/**
 * A view of the home view model's timed home data (each value of [upstream] the home result
 * paired with the refresh timestamp, as debug.TimestampCombiner pairs them), one per [kind].
 * Kind 18 is the list that the find-agent text (AgentCallToActionMapper) and the home's observer
 * kind 10 read; no reader shows which part of the home data it is, so collecting it fails.
 */
class CombinedStream(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val viewModel: PersonalHomeViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                else -> throw UnsupportedOperationException("No reader shows what the home's timed view $kind takes from $value")
            }
        }
    }
}

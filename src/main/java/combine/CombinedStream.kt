package combine

import app.graphql.VariablesFragmentMapper
import com.privolor.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import personalhome.PersonalHomeViewModel

/**
 * A view of the home view model's timed home data (each value of [upstream] the home result
 * paired with the refresh timestamp, as debug.TimestampCombiner pairs them), one per [kind].
 * Kind 18 is the home's support channels (the support's SupportChannelsFragment; none: empty):
 * the list the home's contact sheet shows (PersonalHomeBottomSheetsUiState.supportChannels, the
 * view model's observer kind 10) and that the find-agent text (AgentCallToActionMapper) checks
 * for being empty, worked out again at each refresh.
 */
class CombinedStream(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val viewModel: PersonalHomeViewModel,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (kind) {
                18 -> {
                    val home = ((value as Pair<*, *>).first as VariablesFragmentMapper<*>).data as CustomerHomeFragment
                    collector.emit(home.support.supportChannelsFragment.supportChannels.orEmpty())
                }
                else -> throw UnsupportedOperationException("No reader shows what the home's timed view $kind takes from $value")
            }
        }
    }
}

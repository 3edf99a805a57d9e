package personalhome

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector through which PersonalHomeFlow's kind 0 maps each value of the home's data to the
 * source the home view model's observer 19 (HomeObserver) watches, one case per [kind], for
 * [collector] (the frames ReviewStepContinuation and ConfirmStepContinuation resume its [collect]).
 * No file says what kind 2 takes of the home's data or which bottom sheet it fills: it hands
 * nothing on, so the home runs without it.
 */
class MappingFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: PersonalHomeViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collect(value)
    }

    /** One value of the home's data. */
    suspend fun collect(value: Any?): Any? = Unit
}

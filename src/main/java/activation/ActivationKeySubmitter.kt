package activation

import app.linkedaccounts.LinkedAccountLogoCollector
import config.ParamsProvider
import core.IconSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The activation-key screen's icon (LinkedAccountActivationKeyViewModel's `submitter`, kind 6): the
 * logo address of the linked-account type that [source] watches, built from [environment] by
 * [LinkedAccountLogoCollector]'s case 0. No file shows another kind: any other fails when
 * collected, naming itself.
 */
class ActivationKeySubmitter(
    private val source: Flow<*>,
    private val environment: ParamsProvider,
    private val kind: Int,
) : IconSource {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<String?>) {
        when (kind) {
            6 -> source.collect(LinkedAccountLogoCollector(collector as FlowCollector<Any?>, environment, 0))
            else -> throw UnsupportedOperationException("ActivationKeySubmitter kind $kind")
        }
    }
}

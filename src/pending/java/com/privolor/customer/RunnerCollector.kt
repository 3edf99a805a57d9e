package com.privolor.customer

import kotlinx.coroutines.flow.FlowCollector
import ph.ActionItem

/**
 * Wraps each emitted ActionItem in an ActionItemHandler and posts it to the object returned by the
 * model's actionRunner.awaitActions().
 */
class RunnerCollector(
    private val model: PersonalHomeViewModel
) : FlowCollector<ActionItem> {
    override suspend fun emit(value: ActionItem) {
        model
            .actionRunner
            .awaitActions()
            .post(ActionItemHandler(value))
    }
}

/*
 * Runs one of two actions on a Pipeline view model, chosen by variant. Variant 0 reloads it and
 * then calls onReloaded. Any other value reads the view model's fields and passes them to
 * DateFormatter.openContactSupport.
 */
package app.core2

import app.graphql.QueueHolder
import app.tasks2.ContinuationLambda2

class ContactSupportLambda(private val variant: Int, private val viewModel: Pipeline) {
    suspend fun invoke(scope: QueueHolder) {
        when (variant) {
            0 -> {
                viewModel.reload(true)
                viewModel.onReloaded()
            }
            else -> {
                val page = viewModel.actionsObserver
                
                val country = viewModel.country
                
                val type = viewModel.executionContext
                
                val stateFlow = viewModel.stateFlow
                
                val title = viewModel.analyticsSink
                
                val value = viewModel.supportQuery
                
                val text = viewModel.forwardingInvoker
                
                // A bound reference, so a click in the contact support flow calls back into this
                // same view model.
                val primaryLabel = viewModel::onContactSupportClicked
                
                val initialText = viewModel.subject
                
                val filter = viewModel.enabled
                val continuation = ContinuationLambda2(viewModel, scope, null, 6)
                // The arguments are passed in a different order from the one the locals were read
                // in: the supportQuery value goes after the click handler, not after the analytics
                // sink.
                DateFormatter.openContactSupport(
                    page, country, type, stateFlow, title,
                    text, primaryLabel, value, initialText,
                    continuation, StateUpdater(viewModel, 1), filter
                )
            }
        }
    }
}

/*
 * Starts a Baloon auto insurance application through a persistent GraphQL mutation, stores the
 * returned simulation id in the selection state, and moves the UI to the pricing-form step with
 * the parsed form before applying its defaults, all wrapped in a loading flag.
 */
package com.privolor.customer.insurance.baloon.purchase

import app.graphql.executeMutationPersistent

import api.RequestScope
import app.graphql.StartBaloonAutoInsuranceMutation
import api.checkResponseData
import app.baloon.FlowStep
import kotlinx.coroutines.flow.update

internal class FormSubmitContinuation(
    private val viewModel: BaloonPurchaseViewModel
) {
    suspend operator fun invoke(scope: RequestScope) {
        val _flow = viewModel.uiState
        // The compare-and-set retry loop sets the loading flag without overwriting other updates
        // made to uiState at the same time.
        do {
            val _prev = _flow.value
        } while (!_flow.compareAndSet(_prev, _prev.copy(isLoading = true)))
        try {
            val result = executeMutationPersistent(viewModel.graphqlClient, StartBaloonAutoInsuranceMutation())
            val mutationData = result.data
            checkResponseData(mutationData, scope.context)
            val response = mutationData.startBaloonAutoInsuranceApplication
            if (response != null) {
                val f = response.formSchema
                viewModel.selectionState.update { s -> s.copy(simulationId = f.metadata.simulationId) }
                // If the fragment does not parse, this returns early: the simulation id is already
                // stored but the step is left unchanged.
                val generated = BaloonForm.fromFragment(f.baloonFormFragment) ?: return
                val _flow2 = viewModel.uiState
                do {
                    val _prev2 = _flow2.value
                } while (!_flow2.compareAndSet(_prev2, _prev2.copy(step = FlowStep.FormForPricing, formsForPricing = listOf(generated))))
                viewModel.applyDefaults(generated)
            }
        } finally {
            // This runs after success, early return or exception, so the loading flag is cleared
            // on every path.
            val _flow3 = viewModel.uiState
            do {
                val _prev3 = _flow3.value
            } while (!_flow3.compareAndSet(_prev3, _prev3.copy(isLoading = false)))
        }
    }
}

/*
 * Handles the choice of a pricing option in the purchase flow. It checks the loaded balance
 * against the option's price and, if the selection requires it, duplicates the simulation and
 * reloads pricing. It then sends the pricing choice mutation, loads the contract form and moves
 * the UI state to that form. The work runs as a suspend call with an ApiScope and reads and writes
 * the view model's uiState and selectionState flows. isLoading is set at the start and cleared in
 * a finally block, so every early return and every thrown exception clears it.
 */
package com.privolor.customer.insurance.baloon.purchase

import app.analytics3.InsufficientBalanceShown
import app.baloon.FlowStep
import graphql.ApiScope
import app.graphql.BaloonFormForContractQuery
import app.graphql.ChooseBaloonAutoInsurancePricingMutation
import app.graphql.executeMutation
import app.graphql.executeQuery
import app.graphql.form
import app.graphql.formForContract
import graphql.requireData
import kotlinx.coroutines.flow.update

/**
 * term is sent as the chosen term only when the selection does not require duplicating the
 * simulation. pricingOption supplies the price for the balance check and the formula and
 * periodicity codes used to find the option again after reloading.
 */
internal class LoadPricingOptionLambda(
    private val viewModel: BaloonPurchaseViewModel,
    private val pricingOption: BaloonPurchaseUiState.PricingOption,
    private val term: Int
) {
    suspend operator fun invoke(scope: ApiScope) {
        val uiState = viewModel.uiState
        val selectionState = viewModel.selectionState
        uiState.update {
            it.copy(isLoading = true)
        }
        try {
            // A null from loadPricingTitle ends the call here, and the finally block still clears
            // isLoading.
            val userBalance = viewModel.loadPricingTitle(scope) ?: return
            // A balance lower than the price stops the flow here and shows the insufficient balance
            // error; no mutation is sent.
            val isInsufficientBalance = userBalance < pricingOption.customerPrice
            if (isInsufficientBalance) {
                viewModel.eventLogger.log(
                    InsufficientBalanceShown(
                        balance = userBalance.value,
                        price = pricingOption.customerPrice.value,
                        simulationId = selectionState.value.trackingSimulationId
                    )
                )
                uiState.update {
                    it.copy(showInsufficientBalanceError = true)
                }
                return
            }
            // Two cases give the simulation id and term for the mutation. When duplication is
            // required, they are the id returned by fetchLimit and the contractPricingId of the
            // reloaded matching option. Otherwise they are the current simulationId and the
            // constructor's term. A null simulationId ends the call in either case.
            val (contractSimulationId, chosenTerm) = if (selectionState.value.requiresDuplicatingSimulation) {
                val simulationId = selectionState.value.simulationId ?: return
                val duplicatedSimulationId = viewModel.fetchLimit(
                    scope = scope,
                    simulationId = simulationId,
                    finishedFlow = false,
                    goToSummary = false
                )
                val pricing = viewModel.fetchPricing(scope) ?: return
                val (pricingOptions, pricingSections) = viewModel.splitPricingOptions(pricing)
                // The refreshed options and sections replace the old ones in the UI state before
                // the match below, so they stay in place even if no matching option is found.
                uiState.update {
                    it.copy(durationOptions = pricingSections, pricingOptions = pricingOptions)
                }
                // Look up the chosen offer again among the reloaded options
                val matchingOption = pricingOptions.firstOrNull { option ->
                    option.formulaCode == pricingOption.formulaCode && option.periodicityCode == pricingOption.periodicityCode
                } ?: return
                duplicatedSimulationId to matchingOption.contractPricingId
            } else {
                val simulationId = selectionState.value.simulationId ?: return
                simulationId to term
            }
            // The mutation response is checked through requireData with the scope's error context
            // before the form for the same simulation id is queried.
            val mutation = ChooseBaloonAutoInsurancePricingMutation(contractSimulationId, chosenTerm)
            val mutationResponse = viewModel.apolloClient.executeMutation(mutation)
            requireData(mutationResponse.data, scope.errorContext)
            val query = BaloonFormForContractQuery(contractSimulationId)
            val queryResponse = viewModel.apolloClient.executeQuery(query)
            val data = queryResponse.data
            requireData(data, scope.errorContext)
            val formForContract = data.formForContract
            // With no form for the contract, the step stays unchanged and only isLoading is
            // cleared. A fragment that BaloonForm.fromFragment turns into null ends the call the
            // same way.
            if (formForContract != null) {
                val form = BaloonForm.fromFragment(formForContract.form.baloonFormFragment) ?: return
                // The flow moves to the contract form step with this form as the only entry at
                // index 0, and the input selection comes from inputsSelectionWith(form) before
                // showForm is called.
                uiState.update {
                    it.copy(
                        step = FlowStep.FormForContract,
                        formsForContract = listOf(form),
                        currentFormIndex = 0,
                        formInputsSelection = it.inputsSelectionWith(form)
                    )
                }
                viewModel.showForm(form)
            }
        } finally {
            uiState.update {
                it.copy(isLoading = false)
            }
        }
    }
}

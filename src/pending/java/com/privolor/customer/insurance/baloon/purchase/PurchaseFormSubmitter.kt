/*
 * Sends one changed form input to the server and merges the inputs it returns into the view
 * model's UI state. Text, numeric and money inputs first wait 600 ms. Then the UI is set to
 * loading and the dependent select inputs are marked as loading. Once set, those flags are cleared
 * on every later path: no simulation id, success, or failure.
 */
package com.privolor.customer.insurance.baloon.purchase

import app.graphql.UpdateBaloonAutoInsuranceInputMutation
import app.graphql.executeMutationPersistent
import app.graphql.schema.BalloonFormInputValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PurchaseFormSubmitter(private val input: BaloonForm.Input, private val viewModel: BaloonPurchaseViewModel, private val fieldName: String, private val newFieldName: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val _uiState = viewModel._uiState
        // Typed inputs wait briefly before being submitted
        when (input) {
            is BaloonForm.Input.Numeric, is BaloonForm.Input.Text, is BaloonForm.Input.Money -> delay(600)
            is BaloonForm.Input.Select, is BaloonForm.Input.Document, is BaloonForm.Input.Date -> {}
        }
        // The form is read after the delay, so it reflects any state changes made while waiting.
        // With no form, the method returns before anything is flagged.
        val currentForm = _uiState.value.currentForm()
        if (currentForm == null) return
        val metadata = currentForm.metadata
        // Dependents are the current form's inputs whose names appear in this input's
        // dependentInputNames.
        val inputsToRemove = currentForm.inputs.filter { it.name in input.dependentInputNames }
        val inputsToRemove2 = inputsToRemove.filterIsInstance<BaloonForm.Input.Select>()
        // Child selections are cleared only when a select's value actually changes. Switching "A"
        // to "B" removes the dependents' chosen values, while re-picking "A" keeps them.
        val shouldClearChildren = fieldName != newFieldName && input is BaloonForm.Input.Select
        _uiState.update { old ->
            val selection = if (shouldClearChildren) {
                old.formInputsSelection - inputsToRemove.map { it.name }
            } else {
                old.formInputsSelection
            }
            // Only dependents that are selects are added to loadingSelects, and the same list is
            // subtracted later.
            old.copy(isLoading = true, formInputsSelection = selection, loadingSelects = old.loadingSelects + inputsToRemove2)
        }
        val simId = viewModel.savedState.value.simulationId
        // Without a simulation id nothing is sent, so the loading flags set above are cleared here.
        if (simId == null) {
            _uiState.update { it.copy(isLoading = false, loadingSelects = it.loadingSelects - inputsToRemove2) }
            return
        }
        // The mutation carries a single value, newFieldName, under this input's name, tagged with
        // the current page's metadata and the simulation id.
        val variables = UpdateBaloonAutoInsuranceInputMutation(metadata.inputProcessCode, listOf(BalloonFormInputValue(input.name, listOf(newFieldName))), metadata.pageCode, metadata.riskId, simId, input.name)
        try {
            val response = executeMutationPersistent(viewModel.apolloClient, variables)
            // If the response has no data or no updatedInputs, the state is left as it is apart
            // from the loading reset.
            response.data?.updatedInputs?.let { fieldsToUpdate ->
                _uiState.update { it.withUpdatedInputs(fieldsToUpdate) }
            }
        } catch (e: Exception) {
            // A failed update only resets the loading state below
        } finally {
            // finally runs after success, after a caught exception and on cancellation, so the
            // loading flags never stay set.
            _uiState.update { it.copy(isLoading = false, loadingSelects = it.loadingSelects - inputsToRemove2) }
        }
    }
}

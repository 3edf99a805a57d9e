/*
 * Validates the current form's selected input values and reports the submission to analytics. It
 * then either shows the first validation error, or sends each value as a one-element list to
 * fetchFormResult and passes the parsed next form to the view model's result handler. Loading is
 * set on entry and cleared in finally unless that handler returns true.
 */
package com.privolor.customer.insurance.baloon.purchase

import analytics.FormSubmittedEvent
import api.RequestScope
import app.graphql.schema.BalloonFormInputValue

internal class FormValidationContinuation(
    private val viewModel: BaloonPurchaseViewModel,
    private val form: BaloonForm,
    private val block: suspend (BaloonForm?) -> Boolean
) {
    suspend operator fun invoke(scope: RequestScope) {
        val metadata = form.metadata
        val _flow = viewModel.uiState
        do {
            val _prev = _flow.value
        } while (!_flow.compareAndSet(_prev, _prev.copy(isLoading = true)))
        // Set once the result handler has taken over the loading state.
        var handled = false
        try {
            val inputs = viewModel.uiState.value.formInputsSelection
            // Selections whose names match no input of this form are dropped. Sorting by name
            // decides both which error is shown and the submit order; for example, if "b" and "a"
            // are both invalid, the error for "a" is reported.
            val ordered: List<Pair<BaloonForm.Input, String>> = inputs.entries.mapNotNull { (name, value) ->
                form.inputs.find { it.name == name }?.let { it to value }
            }.sortedBy { it.first.name }
            val firstError = ordered.mapNotNull { (input, value) -> input.validate(value) }.firstOrNull()
            viewModel.analytics.track(
                FormSubmittedEvent(
                    firstError != null,
                    viewModel.uiState.value.step.name,
                    metadata.inputProcessCode,
                    viewModel.uiState.value.formIndex,
                    viewModel.selectionState.value.flowSessionId
                )
            )
            if (firstError == null) {
                val response = viewModel.fetchFormResult(scope, metadata, ordered.map { (input, value) ->
                    BalloonFormInputValue(
                        name = input.name,
                        value = listOf(value)
                    )
                })
                if (response != null) {
                    // A missing form schema, or one that fails to parse, passes null to
                    // handleFormResult.
                    val nextForm = response.formSchema?.let { BaloonForm.fromFragment(it.balloonFormFragment) }
                    handled = viewModel.handleFormResult(scope, nextForm, block)
                }
            } else {
                val _flow2 = viewModel.uiState
                do {
                    val _prev2 = _flow2.value
                } while (!_flow2.compareAndSet(_prev2, _prev2.copy(validationError = firstError)))
            }
        } finally {
            // If the response is null, validation fails, or an exception is thrown, handled stays
            // false and loading is cleared here.
            if (!handled) {
                val _flow3 = viewModel.uiState
                do {
                    val _prev3 = _flow3.value
                } while (!_flow3.compareAndSet(_prev3, _prev3.copy(isLoading = false)))
            }
        }
    }
}

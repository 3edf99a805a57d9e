/*
 * Submits a document input of the current form as a single entry whose chosenFiles list holds one
 * null. It then ends the flow with the next form built from the returned schema, or with null when
 * there is no schema. An ApiException is shown as an alert built from the error, followed by a
 * step back in navigation; other exceptions propagate.
 */
package com.privolor.customer.insurance.baloon.purchase

import com.privolor.personal.R
import dialogs.showAlert
import app.graphql.ApiException
import graphql.ApiScope
import app.graphql.errorToDisplayContent
import kotlinx.coroutines.flow.update
import app.core2.AppBase as Translations
import app.graphql.schema.BalloonFormInputValue

internal class SaveDocumentLambda(
    private val viewModel: BaloonPurchaseViewModel,
    private val document: BaloonForm.Input.Document,
    private val metadata: BaloonFormMetadata,
) {
    suspend operator fun invoke(scope: ApiScope) {
        val uiState = viewModel.uiState
        uiState.update {
            it.copy(isLoading = true)
        }
        try {
            // The inner try catches only ApiException, so the outer finally clears isLoading after
            // the alert and navigation, and also after any other exception.
            try {
                val input = listOf(
                    BalloonFormInputValue(
                        name = document.inputName,
                        chosenFiles = listOf(null)
                    )
                )
                val result = viewModel.fetchFormResult(
                    scope = scope,
                    metadata = metadata,
                    input = input
                )
                // A null result skips finishFlow and leaves the flow on its current step.
                if (result != null) {
                    val next = result.formSchema?.let {
                        BaloonForm.fromFragment(it.balloonFormFragment)
                    }
                    viewModel.finishFlow(next)
                }
            } catch (throwable: ApiException) {
                val (title, message) = throwable.errorToDisplayContent()
                val launchContext = viewModel.launchContext
                val actions = launchContext.awaitActions()
                actions.showAlert(
                    title = title,
                    message = message,
                    confirmationText = Translations.translate(R.string.ok)
                )
                viewModel.navigator.goBack()
            }
        } finally {
            uiState.update {
                it.copy(isLoading = false)
            }
        }
    }
}

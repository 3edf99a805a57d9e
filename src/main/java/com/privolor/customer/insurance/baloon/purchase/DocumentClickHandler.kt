/*
 * Opens a summary insurance document by running OpenInsuranceDocumentLambda inside a coroutine
 * launched on the view model's scope.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DocumentClickHandler(private val viewModel: BaloonPurchaseViewModel) {
    operator fun invoke(document: BaloonPurchaseUiState.Summary.InsuranceDocument) {
        viewModel.viewModelScope.launch {
            val openDocument = OpenInsuranceDocumentLambda(viewModel, document)
            openDocument(this)
        }
    }
}

/*
 * Opens an insurance document by waiting for the view model's launch context to provide its
 * actions, casting them to UriOpener and passing the parsed download URL.
 */
package com.privolor.customer.insurance.baloon.purchase

import android.net.Uri
import baloon.UriOpener
import kotlinx.coroutines.CoroutineScope

internal class OpenInsuranceDocumentLambda(
    private val viewModel: BaloonPurchaseViewModel,
    private val insuranceDocument: BaloonPurchaseUiState.Summary.InsuranceDocument
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val launchContext = viewModel.launchContext
        val actions = launchContext.awaitActions() as UriOpener
        actions.openUri(Uri.parse(insuranceDocument.downloadUrl))
    }
}

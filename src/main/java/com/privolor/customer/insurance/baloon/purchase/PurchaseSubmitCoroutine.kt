/*
 * Pays for the contract chosen in the selection state. It then ends the session, logs the
 * purchase, reloads the policies and, through the launch context, reports the submission and opens
 * the landing screen. isSubmitting is true for the whole run and is cleared in finally.
 */
package com.privolor.customer.insurance.baloon.purchase

import app.analytics3.PurchaseCompleted
import androidx.lifecycle.viewModelScope
import com.privolor.customer.insurance.baloon.landing.BaloonLandingActivity
import com.privolor.util.UNIT
import app.graphql.BaloonAutoInsurancePoliciesQuery
import app.graphql.PayBaloonAutoInsuranceContractMutation
import app.graphql.executeMutationPersistent
import app.graphql.executeQuery
import app.graphql.ApiException
import app.vault.showRefusal
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

internal fun BaloonPurchaseViewModel.runPurchaseSubmit() = viewModelScope.launch {
    _uiState.update { it.copy(isSubmitting = true) }
    try {
        // If any id is missing, the run ends with no request and no message; finally still clears
        // isSubmitting.
        val contractId = selectionState.value.contractId ?: return@launch
        val brochureId = selectionState.value.receiptId ?: return@launch
        val insuranceTypeId = selectionState.value.contractVersionId ?: return@launch
        // Each run creates a new key, so a second tap on pay is sent as a separate payment
        // request.
        val idempotencyKey = UUID.randomUUID().toString()
        apolloClient.executeMutationPersistent(
            PayBaloonAutoInsuranceContractMutation(idempotencyKey, contractId, brochureId, insuranceTypeId)
        )
        sessionTracker.endSession()
        eventLogger.log(PurchaseCompleted(selectionState.value.flowSessionId))
        apolloClient.executeQuery(BaloonAutoInsurancePoliciesQuery())
        launchContext.await().onSubmitted(UNIT)
        launchContext.await().navigateTo(BaloonLandingActivity::class.java)
    } catch (e: ApiException) {
        // A refusal (the balance spent since the plan was chosen, the server out of reach) is
        // shown in the app's error dialog; the summary stays, and its Sign and pay can pay again.
        launchContext.await().showRefusal(e)
    } finally {
        // This runs on every exit, including the early returns and exceptions other than
        // ApiException, which are not caught here.
        _uiState.update { it.copy(isSubmitting = false) }
    }
}

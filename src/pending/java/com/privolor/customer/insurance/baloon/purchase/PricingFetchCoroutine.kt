/*
 * Uploads a document and, on success, submits the returned document id as the value of that
 * document input, then applies the resulting form to the view model. A failed upload sends a
 * failure analytics event and marks the uploader state as failed. A thrown submission error only
 * marks it as failed.
 */
package com.privolor.customer.insurance.baloon.purchase

import analytics.DocumentUploadFailedEvent
import graphql.RequestScope
import app.graphql.schema.BalloonFormInputValue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import purchaseflow.PricingResult

class PricingFetchCoroutine(private val viewModel: BaloonPurchaseViewModel, private val documentInputConfig: BaloonForm.Input.Document, private val duration: Double, private val simulationId: BaloonFormMetadata) {
    suspend operator fun invoke(scope: RequestScope) {
        val uploader = viewModel.documentUploader
        // The start time is stored before the upload so the failure event can report how long the
        // attempt took.
        uploader.uploadStartTime = System.currentTimeMillis()
        val documentId = when (val result = uploader.uploadService.upload(documentInputConfig, duration)) {
            is PricingResult.Success -> result.documentId
            is PricingResult.Failure -> {
                // ensureActive throws if the coroutine was cancelled, so a cancelled upload
                // neither tracks the event nor flags failure.
                coroutineContext.ensureActive()
                val errorName = result.reason.name
                val analyticsSource = viewModel.savedState.value.analyticsSource
                val startTime = uploader.uploadStartTime
                if (startTime != null) {
                    // Integer division truncates, so 2,999 ms reports 2 seconds.
                    val elapsedSeconds = (System.currentTimeMillis() - startTime) / 1000
                    uploader.analytics.track(DocumentUploadFailedEvent(uploader.uploadService.uploadedFiles.size, elapsedSeconds, errorName, analyticsSource))
                }
                uploader.state.update { it.copy(isFailed = true) }
                return
            }
        }
        val inputs = listOf(BalloonFormInputValue(documentInputConfig.name, listOf(documentId)))
        val response = try {
            viewModel.submitFormInputs(scope, simulationId, inputs)
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            uploader.state.update { it.copy(isFailed = true) }
            return
        }
        // A null response or result gives a null form, which is still passed to applyForm.
        val form = response?.result?.let { BaloonForm.fromFragment(it.baloonFormFragment) }
        viewModel.applyForm(form)
    }
}

/*
 * Chooses what the purchase flow shows. If the state holder has an overlay, the matching sheet is
 * drawn in place of the step screen. Otherwise the current step picks the screen. Data comes from
 * the BaloonPurchaseUiState fixed at construction, while overlay and step are read from the state
 * holder passed to render on each call. Callbacks are forwarded unchanged to the sheet or screen
 * that is shown.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import confirmation.cancelConfirmationSheet
import consent.termsConsentSheet
import duration.durationScreen
import errors.errorSheet
import purchaseflow.BaloonPurchaseScreenState
import purchaseflow.PurchaseOverlay
import purchaseflow.PurchaseStep
import purchaseflow.pricingScreen

class PurchaseScreenContent(private val state: BaloonPurchaseUiState, private val onRetry: () -> Unit, private val onContinue: () -> Unit, private val onBack: () -> Unit, private val onDismiss: () -> Unit, private val onSelectPricing: () -> Unit, private val onOpenPricing: () -> Unit, private val onOpenTerms: () -> Unit, private val onOpenPrivacy: () -> Unit, private val onOpenSummary: () -> Unit, private val onInputChanged: () -> Unit, private val onOptionChanged: () -> Unit, private val onConfirmPurchase: () -> Unit, private val onCancelPurchase: (BaloonPurchaseUiState.DurationOption) -> Unit, private val onRefresh: (BaloonPurchaseUiState.PricingOption) -> Unit, private val onSelectDuration: () -> Unit, private val onSelectSummary: () -> Unit, private val onSelectDocument: () -> Unit, private val onDocumentPicked: (BaloonForm.Input, String) -> Unit, private val onSelectPayment: () -> Unit, private val onSelectCard: () -> Unit, private val onSelectBank: () -> Unit, private val onSelectDate: () -> Unit, private val onSelectText: () -> Unit, private val onSelectNumeric: () -> Unit, private val onSelectMoney: () -> Unit, private val onSelectOption: (BaloonForm.Input.Select) -> Unit) {
    @Composable
    fun render(scope: AnimatedContentScope, stateHolder: BaloonPurchaseScreenState) {
        // Copying the overlay into a local value lets the null check below smart-cast it for the
        // when.
        val overlay = stateHolder.overlay
        if (overlay != null) {
            when (overlay) {
                // The cancel sheet gets whether the user has made progress and the loading flag,
                // together with the retry, continue and back callbacks.
                PurchaseOverlay.CANCEL_CONFIRMATION -> cancelConfirmationSheet(state.hasProgress(), state.isLoading, onRetry, onContinue, onBack, null)
                // PAYMENT_PENDING and PAYMENT_SUCCESS draw nothing here, yet because an overlay is
                // set, the step screen in the else branch is not drawn either.
                PurchaseOverlay.PAYMENT_PENDING -> {}
                PurchaseOverlay.ERROR -> errorSheet(onRetry, onContinue, onDismiss, null)
                PurchaseOverlay.PAYMENT_SUCCESS -> {}
                PurchaseOverlay.TERMS_CONSENT -> termsConsentSheet(state.hasProgress(), state.termsAccepted, state.privacyAccepted, null, onRetry, onSelectPricing, onOpenPricing, onOpenTerms, onOpenPrivacy, onBack)
            }
        } else {
            when (stateHolder.step) {
                // The start screen is driven only by state fields and callbacks; it is shown
                // whatever form or summary data exists.
                PurchaseStep.START -> purchaseStartScreen(state.valuePropositions, state.isLoading, state.startScreenTitle, state.startScreenSubtitle, state.termsAndConditionsUrl, state.isEligible, state.isStartEnabled, null, onOpenSummary, onRetry, onInputChanged, onOptionChanged, onConfirmPurchase)
                // FORM and DOCUMENTS share one inputs screen. If there is no current form, nothing
                // is drawn for either step.
                PurchaseStep.FORM, PurchaseStep.DOCUMENTS -> {
                    val currentForm = state.currentForm()
                    if (currentForm != null) {
                        // Inputs are shown in the order the form delivers them.
                        showInputsScreen(currentForm.inputs, state.formInputsSelection, state.isLoading, state.loadingSelects, state.inputErrors, state.disabledInputs, state.showValidationErrors, null, onDocumentPicked, onOpenSummary, onRetry, onSelectPayment, onSelectCard, onSelectBank, onSelectDate)
                    }
                }
                // Choosing a duration calls onCancelPurchase with the chosen DurationOption, since
                // that is the callback typed to take one.
                PurchaseStep.DURATION -> durationScreen(state.durationOptions, state.selectedDuration, state.isLoading, onCancelPurchase, onOpenSummary, onRetry, null)
                PurchaseStep.PRICING -> {
                    // Only the pricing options for the selected duration are shown
                    val pricingOptions = state.pricingOptions.filter { it.durationId == state.selectedDuration?.id }
                    pricingScreen(pricingOptions, state.selectedPricing, state.isLoading, state.isPricingUnavailable, state.isAutoRenewEnabled, null, onRefresh, onRetry, onSelectDuration, onSelectSummary, onSelectDocument)
                }
                PurchaseStep.SUMMARY -> {
                    // With no summary in state, the SUMMARY step draws nothing.
                    val summary = state.summary
                    if (summary != null) {
                        purchaseSummaryScreen(summary, state.isLoading, state.isPurchasing, onSelectText, onSelectNumeric, onRetry, onSelectMoney, onSelectOption, null)
                    }
                }
            }
        }
    }
}

/*
 * Draws the balloon insurance purchase flow by reading the current UI state from a shared
 * MutableState and handing it to BaloonPurchaseContent. The class keeps no state of its own. The
 * activity supplies both the state holder and the view model. Data flows down as a single state
 * object, and user actions flow back up as lambdas that each call one view model method.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Screen content of BaloonPurchaseInsuranceActivity; every UI event is forwarded to its view model.
class BaloonPurchaseScreenContent(
    private val activity: BaloonPurchaseInsuranceActivity,
    private val state: MutableState<BaloonPurchaseUiState>
) {

    /**
     * As an operator invoke, an instance can be called like a composable function, for example
     * content(), from inside a composition.
     */
    @Composable
    operator fun invoke() {
        // Reading value here subscribes this composable to the MutableState, so assigning a new
        // BaloonPurchaseUiState recomposes the screen with it. The local name shadows the
        // constructor field.
        val state = state.value
        // Looked up from the activity on each composition and captured by the lambdas below.
        val viewModel = activity.viewModel
        // Most callbacks take no arguments. Input changes pass both the entered value and the
        // field name, and the duration, pricing and document callbacks pass the tapped item
        // through unchanged.
        BaloonPurchaseContent(
            state = state,
            onInputValueChange = { input, fieldName ->
                viewModel.onInputValueChanged(
                    input,
                    fieldName
                )
            },
            onDurationOptionClick = { viewModel.onDurationOptionSelected(it) },
            onPricingOptionClick = { viewModel.onPricingOptionSelected(it) },
            onNextButtonClick = { viewModel.onNext() },
            onPayAndSignButtonClick = { viewModel.onPayAndSignClick() },
            onSubmitPinClick = { viewModel.onConfirmPaymentClick() },
            onPaymentBottomSheetClosed = { viewModel.onPaymentBottomSheetDismissed() },
            onNavigationDrawerUpClick = { viewModel.onNavigationUpClick() },
            onRestoreNoToContractClick = { viewModel.onPricingNotAvailableClick() },
            onInputValidationDialogDismiss = { viewModel.onInputValidationErrorDialogDismiss() },
            insufficientBalanceOkButtonClick = { viewModel.onInsufficientBalanceDialogClick() },
            onDocumentClick = { viewModel.onDocumentClick(it) },
            onRestoreYes = { viewModel.onRestoreDialogContinue() },
            onRestoreNo = { viewModel.onRestoreDialogStartOver() },
            onTermsAndConditionsClick = { viewModel.onTermsAndConditionsClick() },
            onCarteGriseEnterManualClick = { viewModel.onCarteGriseEnterManuallyClick() },
            onCarteGriseTakePhotoClick = { viewModel.onCarteGriseTakePhotoClick() },
            onCarteGriseSkipBackClick = { viewModel.onCarteGriseSkipBackClick() },
            onCarteGriseGoBackDialogConfirm = { viewModel.onCarteGriseGoBackDialogConfirm() },
            onCarteGriseGoBackDialogDismiss = { viewModel.onCarteGriseGoBackDialogDismiss() },
            onCarteGriseRetryDialogConfirm = { viewModel.onCarteGriseRetryDialogConfirm() },
            onCarteGriseRetryDialogDismiss = { viewModel.onCarteGriseRetryDialogDismiss() },
            onContactBaloonFromBottomSheetClick = { viewModel.onContactBaloonClick() },
            onConfirmSelectedPlanClick = { viewModel.onConfirmSelectedPlanClick() },
            onDismissSelectedPlanConfirmationBottomSheet = {
                viewModel.onDismissSelectedPlanConfirmationBottomSheet()
            },
            onInvalidContractStartDateDialogDismiss = {
                viewModel.onInvalidContractStartDateDialogDismiss()
            }
        )
    }

}

package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The purchase screen's content as BaloonPurchaseScreenContent calls it, by name: the app's
 * [BaloonPurchaseScreen.BaloonPurchaseContent] (its lowered form takes the same state and callbacks
 * in this order: the input change, the two option choices, eight plain callbacks, the document tap,
 * then fifteen more), under the caller's composer.
 */
@Composable
fun BaloonPurchaseContent(
    state: BaloonPurchaseUiState,
    onInputValueChange: (BaloonForm.Input, String) -> Unit,
    onDurationOptionClick: (BaloonPurchaseUiState.DurationOption) -> Unit,
    onPricingOptionClick: (BaloonPurchaseUiState.PricingOption) -> Unit,
    onNextButtonClick: () -> Unit,
    onPayAndSignButtonClick: () -> Unit,
    onSubmitPinClick: () -> Unit,
    onPaymentBottomSheetClosed: () -> Unit,
    onNavigationDrawerUpClick: () -> Unit,
    onRestoreNoToContractClick: () -> Unit,
    onInputValidationDialogDismiss: () -> Unit,
    insufficientBalanceOkButtonClick: () -> Unit,
    onDocumentClick: (BaloonPurchaseUiState.Summary.InsuranceDocument) -> Unit,
    onRestoreYes: () -> Unit,
    onRestoreNo: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    onCarteGriseEnterManualClick: () -> Unit,
    onCarteGriseTakePhotoClick: () -> Unit,
    onCarteGriseSkipBackClick: () -> Unit,
    onCarteGriseGoBackDialogConfirm: () -> Unit,
    onCarteGriseGoBackDialogDismiss: () -> Unit,
    onCarteGriseRetryDialogConfirm: () -> Unit,
    onCarteGriseRetryDialogDismiss: () -> Unit,
    onContactBaloonFromBottomSheetClick: () -> Unit,
    onConfirmSelectedPlanClick: () -> Unit,
    onDismissSelectedPlanConfirmationBottomSheet: () -> Unit,
    onInvalidContractStartDateDialogDismiss: () -> Unit,
) = BaloonPurchaseScreen.BaloonPurchaseContent(
    state, onInputValueChange, onDurationOptionClick, onPricingOptionClick, onNextButtonClick,
    onPayAndSignButtonClick, onSubmitPinClick, onPaymentBottomSheetClosed, onNavigationDrawerUpClick,
    onRestoreNoToContractClick, onInputValidationDialogDismiss, insufficientBalanceOkButtonClick,
    onDocumentClick, onRestoreYes, onRestoreNo, onTermsAndConditionsClick, onCarteGriseEnterManualClick,
    onCarteGriseTakePhotoClick, onCarteGriseSkipBackClick, onCarteGriseGoBackDialogConfirm,
    onCarteGriseGoBackDialogDismiss, onCarteGriseRetryDialogConfirm, onCarteGriseRetryDialogDismiss,
    onContactBaloonFromBottomSheetClick, onConfirmSelectedPlanClick,
    onDismissSelectedPlanConfirmationBottomSheet, onInvalidContractStartDateDialogDismiss,
    currentComposer, 0,
)

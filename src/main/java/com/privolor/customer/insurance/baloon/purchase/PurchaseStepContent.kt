package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R
import app.baloon.FlowStep
import app.baloon.ScreenState
import app.ui.compose.wa_2
import app.core2.formatAmount

/**
 * The purchase screen's animated step content, written from its caller
 * ([BaloonPurchaseScreen.BaloonPurchaseContent], which builds it once per screen with the state and
 * its callbacks, in this order, and hands it to AnimatedContent keyed by [ScreenState]). The
 * caller's parameter names are not the callbacks' roles: the roles follow the order in which this
 * version's screen (BaloonPurchaseContent.kt) hands them on (the input change, the two option
 * choices, next, pay and sign, ..., up, ...), and they are named here by role.
 *
 * This version's step is the form (pricing and contract forms): [BaloonPurchaseScreens.showInputsScreen]
 * with the current form's inputs and answers. The other steps' screens are another version's (no
 * file of this version holds them): they show the state's values that belong to them.
 */
class PurchaseStepContent(
    private val state: BaloonPurchaseUiState,
    private val onNavigationUp: Function0<Unit>,
    private val onCarteGriseTakePhoto: Function0<Unit>,
    private val onCarteGriseEnterManual: Function0<Unit>,
    private val onCarteGriseSkipBack: Function0<Unit>,
    private val onCarteGriseGoBackDialogDismiss: Function0<Unit>,
    private val onCarteGriseGoBackDialogConfirm: Function0<Unit>,
    private val onCarteGriseRetryDialogConfirm: Function0<Unit>,
    private val onCarteGriseRetryDialogDismiss: Function0<Unit>,
    private val onNext: Function0<Unit>,
    private val onTermsAndConditions: Function0<Unit>,
    private val onRestoreYes: Function0<Unit>,
    private val onRestoreNo: Function0<Unit>,
    private val onDurationOption: Function1<BaloonPurchaseUiState.DurationOption, Unit>,
    private val onPricingOption: Function1<BaloonPurchaseUiState.PricingOption, Unit>,
    private val onInsufficientBalanceOk: Function0<Unit>,
    private val onConfirmSelectedPlan: Function0<Unit>,
    private val onDismissSelectedPlanConfirmation: Function0<Unit>,
    private val onInputValueChange: Function2<BaloonForm.Input, String, Unit>,
    private val onRestoreNoToContract: Function0<Unit>,
    private val onContactBaloonFromBottomSheet: Function0<Unit>,
    private val onInputValidationDialogDismiss: Function0<Unit>,
    private val onInvalidContractStartDateDialogDismiss: Function0<Unit>,
    private val onPayAndSign: Function0<Unit>,
    private val onSubmitPin: Function0<Unit>,
    private val onPaymentBottomSheetClosed: Function0<Unit>,
    private val onDocument: Function1<BaloonPurchaseUiState.Summary.InsuranceDocument, Unit>,
) : Function4<AnimatedContentScope, ScreenState, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, screen: ScreenState, composer: Composer, changed: Int) {
        when (screen.step) {
            FlowStep.FormForPricing, FlowStep.FormForContract -> BaloonPurchaseScreens.showInputsScreen(
                state.currentForm?.inputs ?: emptyList<BaloonForm.Input>(),
                state.formInputsSelection,
                state.isLoading,
                state.disabledInputs,
                state.showPricingUnavailableError,
                state.inputValidationError,
                state.showInvalidContractStartDateError,
                Modifier,
                onInputValueChange,
                onNext,
                onNavigationUp,
                // The pricing-unavailable sheet's close (the view model's onPricingNotAvailableClick).
                onRestoreNoToContract,
                onContactBaloonFromBottomSheet,
                onInputValidationDialogDismiss,
                onInvalidContractStartDateDialogDismiss,
                composer,
                0,
                0,
            )
            else -> wa_2.compose(composer) {
                OtherStepValues(state, screen.step, onNext, onDurationOption, onPricingOption, onInsufficientBalanceOk, onPayAndSign, onSubmitPin, onPaymentBottomSheetClosed)
            }
        }
    }
}

/**
 * Another version's step screens (no file of this version holds them), written as plain panels of
 * the state's values that belong to [step]: the start screen's "Get a quote" (as the purchase's flow
 * content labels it) and the durations' Next run [onNext]; a duration, then a plan of that duration,
 * is chosen by a tap; a plan the balance can't pay tells so until its OK; the summary's "Sign and
 * pay" opens the payment panel, whose Confirm pays the contract (neither while a payment is under way).
 */
@Composable
private fun OtherStepValues(
    state: BaloonPurchaseUiState,
    step: FlowStep,
    onNext: () -> Unit,
    onDuration: (BaloonPurchaseUiState.DurationOption) -> Unit,
    onPricing: (BaloonPurchaseUiState.PricingOption) -> Unit,
    onInsufficientBalanceOk: () -> Unit,
    onPayAndSign: () -> Unit,
    onConfirmPayment: () -> Unit,
    onPaymentClosed: () -> Unit,
) {
    Column {
        when (step) {
            FlowStep.Start -> {
                Text(state.startScreenTitle)
                Text(state.startScreenSubtitle)
                state.valuePropositions.forEach { Text(it.text) }
                Button(onClick = onNext, enabled = !state.isLoading) { Text(stringResource(R.string.baloon_insurance_purchase_get_quote)) }
            }
            FlowStep.DurationSelection -> {
                Text(stringResource(R.string.baloon_insurance_purchase_duration_label))
                state.durationOptions.forEach { option ->
                    val chosen = option == state.selectedDuration
                    Text((if (chosen) "\u2713 " else "") + option.text, Modifier.clickable { onDuration(option) })
                }
                Button(onClick = onNext, enabled = state.selectedDuration != null && !state.isLoading) { Text(stringResource(R.string.baloon_insurance_purchase_next)) }
            }
            FlowStep.PricingSelection -> {
                state.pricingOptions.filter { it.periodicityCode == state.selectedDuration?.code }.forEach { option ->
                    Column(Modifier.clickable(enabled = !state.isLoading) { onPricing(option) }) {
                        Text(option.formulaLabel)
                        if (option.recommended) Text(stringResource(R.string.baloon_insurance_purchase_our_choice))
                        Text(formatAmount(option.customerPrice))
                        option.guarantees.forEach { Text(it.text) }
                    }
                }
                if (state.showInsufficientBalanceError) {
                    Text(stringResource(R.string.baloon_insurance_purchase_insufficient_balance))
                    Button(onClick = onInsufficientBalanceOk) { Text(stringResource(R.string.ok)) }
                }
            }
            else -> state.summary?.let { summary ->
                val details = summary.insuranceDetails
                Text(stringResource(R.string.baloon_insurance_summary_label))
                Text(details.planName)
                Text(details.duration)
                Text(stringResource(R.string.baloon_insurance_details_cover_start_date, details.coverStartDate.toString()))
                Text(stringResource(R.string.baloon_insurance_details_cover_end_date, details.coverEndDate.toString()))
                Text(formatAmount(details.customerPrice))
                summary.documents.forEach { Text(it.name) }
                if (state.showPaymentBottomSheet) {
                    Text(stringResource(R.string.baloon_insurance_summary_total_label) + " " + formatAmount(details.customerPrice))
                    Button(onClick = onConfirmPayment, enabled = !state.isLoading && !state.isSubmitting) { Text(stringResource(R.string.baloon_insurance_summary_confirm)) }
                    Button(onClick = onPaymentClosed) { Text(stringResource(android.R.string.cancel)) }
                } else {
                    Button(onClick = onPayAndSign, enabled = !state.isLoading && !state.isSubmitting) { Text(stringResource(R.string.baloon_insurance_summary_sign_and_pay)) }
                }
            }
        }
    }
}

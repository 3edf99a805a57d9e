package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Another version's names that the purchase folder's PurchaseScreenContent class (which no file of
 * this version builds; the screen this version opens shows BaloonPurchaseScreenContent) reads on
 * this version's purchase state, and the screens it calls. Where this version's state holds the
 * same value under its own name, that value; else it fails, naming itself.
 */

/** The current form ([BaloonPurchaseUiState.currentForm]), called as a function. */
internal fun BaloonPurchaseUiState.currentForm(): BaloonForm? = currentForm

/** A duration option's id: its [BaloonPurchaseUiState.DurationOption.code]. */
internal val BaloonPurchaseUiState.DurationOption.id: String
    get() = code

/** The duration a pricing option belongs to: its periodicity code, the durations' codes. */
internal val BaloonPurchaseUiState.PricingOption.durationId: String
    get() = periodicityCode

/** The selected pricing option: [BaloonPurchaseUiState.selectedPricingOption]. */
internal val BaloonPurchaseUiState.selectedPricing: BaloonPurchaseUiState.PricingOption?
    get() = selectedPricingOption

/** Whether pricing is unavailable: [BaloonPurchaseUiState.showPricingUnavailableError]. */
internal val BaloonPurchaseUiState.isPricingUnavailable: Boolean
    get() = showPricingUnavailableError

internal fun BaloonPurchaseUiState.hasProgress(): Boolean =
    throw UnsupportedOperationException("BaloonPurchaseUiState.hasProgress: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.termsAccepted: Boolean
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.termsAccepted: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.privacyAccepted: Boolean
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.privacyAccepted: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.isEligible: Boolean
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.isEligible: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.isStartEnabled: Boolean
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.isStartEnabled: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.loadingSelects: Set<String>
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.loadingSelects: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.inputErrors: Map<String, String>
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.inputErrors: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.showValidationErrors: Boolean
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.showValidationErrors: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.isAutoRenewEnabled: Boolean
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.isAutoRenewEnabled: which member this is is not evident; no job of this version runs it")

internal val BaloonPurchaseUiState.isPurchasing: Boolean
    get() = throw UnsupportedOperationException("BaloonPurchaseUiState.isPurchasing: which member this is is not evident; no job of this version runs it")

/** Another version's start step (its value propositions and texts). which member this is is not evident; no job of this version runs it: it fails, naming itself. */
@Composable
internal fun purchaseStartScreen(
    valuePropositions: List<BaloonPurchaseUiState.ValueProposition>,
    isLoading: Boolean,
    title: String,
    subtitle: String,
    termsAndConditionsUrl: String?,
    isEligible: Boolean,
    isStartEnabled: Boolean,
    modifier: Modifier?,
    onOpenSummary: () -> Unit,
    onRetry: () -> Unit,
    onInputChanged: () -> Unit,
    onOptionChanged: () -> Unit,
    onConfirmPurchase: () -> Unit,
): Unit = throw UnsupportedOperationException("purchaseStartScreen(valuePropositions, ..): which member this is is not evident; no job of this version runs it")

/** Another version's form step. which member this is is not evident; no job of this version runs it: it fails, naming itself. */
@Composable
internal fun showInputsScreen(
    inputs: List<BaloonForm.Input>,
    formInputsSelection: Map<String, String>,
    isLoading: Boolean,
    loadingSelects: Set<String>,
    inputErrors: Map<String, String>,
    disabledInputs: Set<String>,
    showValidationErrors: Boolean,
    modifier: Modifier?,
    onDocumentPicked: (BaloonForm.Input, String) -> Unit,
    onOpenSummary: () -> Unit,
    onRetry: () -> Unit,
    onSelectPayment: () -> Unit,
    onSelectCard: () -> Unit,
    onSelectBank: () -> Unit,
    onSelectDate: () -> Unit,
): Unit = throw UnsupportedOperationException("showInputsScreen: which member this is is not evident; no job of this version runs it")

/** Another version's summary step. which member this is is not evident; no job of this version runs it: it fails, naming itself. */
@Composable
internal fun purchaseSummaryScreen(
    summary: BaloonPurchaseUiState.Summary,
    isLoading: Boolean,
    isPurchasing: Boolean,
    onSelectText: () -> Unit,
    onSelectNumeric: () -> Unit,
    onRetry: () -> Unit,
    onSelectMoney: () -> Unit,
    onSelectOption: (BaloonForm.Input.Select) -> Unit,
    modifier: Modifier?,
): Unit = throw UnsupportedOperationException("purchaseSummaryScreen: which member this is is not evident; no job of this version runs it")

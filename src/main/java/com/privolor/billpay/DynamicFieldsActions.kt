@file:JvmName("DynamicFieldsActions")

package com.privolor.billpay

import app.billpay.PayBillFieldSyncer
import app.graphql.QueueHolder
import app.graphql.launchWorkflowForViewModel
import kotlinx.coroutines.flow.update

/**
 * The actions of the bill form with dynamic fields, which its screen binds by name
 * (`ComposeContentLambda` 7: back, pay, the confirmation closed, the confirmation accepted, a field
 * changed) and [BillPayWithDynamicFieldsViewModel]'s members of those names hand on to. Each runs
 * as a workflow of the form's `submitAction`, whose navigator is the screen's.
 */

/** Back: the form closes. */
fun onNavigationUpClick(viewModel: BillPayWithDynamicFieldsViewModel) {
    launchWorkflowForViewModel(viewModel, viewModel.submitAction, true) {
        viewModel.submitAction.awaitActions().finish()
    }
}

/**
 * Pay: the fields that the biller has not confirmed yet are confirmed ([PayBillFieldSyncer.syncAll],
 * which then shows the payment's confirmation).
 */
fun onPayClick(viewModel: BillPayWithDynamicFieldsViewModel) {
    launchWorkflowForViewModel(viewModel, viewModel.submitAction, true) {
        PayBillFieldSyncer(viewModel).syncAll()
    }
}

/** The confirmation is closed without paying: the form shows again. */
fun resetPaymentConfirmationInfo(viewModel: BillPayWithDynamicFieldsViewModel) {
    viewModel.stateHolder.update { it.copy(paymentConfirmation = null) }
}

/**
 * The confirmation is accepted: the bill is paid with the form's amount and fields (the confirmed
 * fields first, as [BillPayWithDynamicFieldsViewModel.combineFields] orders them), and the form
 * closes with the payment's history entry as its result. The form shows its loading state while
 * the payment runs.
 */
fun onConfirmClick(viewModel: BillPayWithDynamicFieldsViewModel) {
    launchWorkflowForViewModel(viewModel, viewModel.submitAction, true) {
        val state = viewModel.stateHolder.value
        val loading = viewModel.isLoading
        loading.value = true
        try {
            val payment = viewModel.payBill(
                QueueHolder(),
                state.billAmount,
                viewModel.combineFields(),
                null,
                viewModel.payBillParam.actionSource,
                null,
            )
            viewModel.stateHolder.update { it.copy(paymentConfirmation = null) }
            val navigator = viewModel.submitAction.awaitActions()
            navigator.setResult(PayBillDialogResult(payment?.historyEntryIdToDisplayNow))
            navigator.finish()
        } finally {
            loading.value = false
        }
    }
}

/**
 * A field's new value or choice replaces the field of the same id: among the form's fields, or
 * among the fields of a choice that an optional-choice field offers.
 */
fun onUpdateField(viewModel: BillPayWithDynamicFieldsViewModel, field: BillField) {
    viewModel.stateHolder.update { state ->
        state.copy(billFields = state.billFields.map { replaceField(it, field) })
    }
}

private fun replaceField(current: BillField, update: BillField): BillField = when {
    current.id == update.id -> update
    current is BillField.OptionalChoiceField -> current.copy(
        choices = current.choices.map { choice ->
            choice.copy(billFields = choice.billFields.map { replaceField(it, update) })
        }
    )
    else -> current
}

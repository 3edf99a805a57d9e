/*
 * Pays the bundle accepted on the confirmation sheet. It builds bill field inputs from the
 * recipient's number and the bundle's value, clears the sheet state and logs the confirmation. It
 * then runs payBill with isLoading set, and only then hands a result to the actions.
 */
package com.privolor.customer.airtime

import com.apollographql.apollo.api.Optional
import com.privolor.billpay.PayBillDialogResult
import app.graphql.GraphQlUtils
import app.graphql.QueueHolder as TaskScope
import app.graphql.withLoading
import app.analytics.events.ConfirmBundlePurchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.graphql.schema.BillFieldInput

class PayBundleBillLambda(
  private val viewModel: AirtimeBundlesViewModel,
  private val bundleOption: AirtimeBundleBillConfiguration.BundleOption
) {
  suspend fun run(scope: TaskScope) {
    val bundleFields = viewModel.billFields.first()

    val inputs = mutableListOf<BillFieldInput>()
    for (field in bundleFields) {
      // Only the phone number and the configured bill field become inputs, and they keep the bill
      // type's field order. Other fields are skipped.
      val value = when (field.name) {
        "phone_number" -> GraphQlUtils.present(viewModel.listOptions.recipient.mobile)
        viewModel.listOptions.billConfiguration.billFieldName -> GraphQlUtils.present(bundleOption.value)
        else -> continue
      }
      // Only the configured bill field carries the bundle's name; the phone number input gets an
      // absent value.
      val kind = Optional.presentIfNotNull(
        if (field.name == viewModel.listOptions.billConfiguration.billFieldName) {
          bundleOption.name
        } else {
          null
        }
      )
      inputs += BillFieldInput(field.name, value, kind)
    }

    // The state is cleared before paying, so the sheet closes and a repeat accept finds no
    // selectedItem and returns early.
    viewModel.uiState.update {
      it.copy(options = null, selectedItem = null)
    }
    viewModel.repository.logEventRecord(ConfirmBundlePurchase.instance)

    // isLoading stays set while the payment request runs
    withLoading(viewModel.isLoading) {
      viewModel.payBill(
        scope,
        bundleOption.amount,
        inputs,
        viewModel.billUseCase.fetchFingerprint(),
        viewModel.listOptions.actionSource,
        null
      )
    }

    // This runs only after payBill returns.
    viewModel.jobRunner.awaitActions().setResult(PayBillDialogResult(null))
  }
}

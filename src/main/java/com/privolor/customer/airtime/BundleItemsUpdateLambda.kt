/*
 * Turns a tapped bundle into its payment confirmation and shows it. The bill type's fields give
 * the detail rows in their order, and the wallet's user fee, if it has one, adds a fee row, a
 * divider and a total. The finished confirmation and the bundle are written to the view model's
 * uiState together, and then the tap is logged.
 */
package com.privolor.customer.airtime

import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import app.graphql.QueueHolder as TaskScope
import app.core2.AppBase
import app.core2.CurrencyFormatter
import app.core2.PaymentFormatter
import app.analytics.events.BuyBundleButtonTapped
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import billpay.SeparatorRow as ConfirmationDivider
import billpay.LabelValueRow as ConfirmationRow
import billpay.TotalRow as ConfirmationTotalRow
import billpay.PaymentConfirmation
import billpay.Row

class BundleItemsUpdateLambda(
  private val viewModel: AirtimeBundlesViewModel,
  private val bundleOption: AirtimeBundleBillConfiguration.BundleOption
) {
  suspend fun run(scope: TaskScope) {
    val bundleFields = viewModel.billFields.first()

    val payableWallet = viewModel.walletState.first()
    val receipt = mutableListOf<Row>()
    // With no payable wallet, nothing happens: uiState keeps its value and no event is logged.
    if (payableWallet != null) {
      val bundle = payableWallet as PayableWalletFragment?
      if (bundle != null) {
        val additionalFee = bundle.userFee
        // Only three fields add a row: the phone number, the configured bill field and
        // "__amount__". Any other field is skipped, so it is left off the confirmation.
        bundleFields.forEach {
          val entry = when (it.name) {
            "phone_number" -> it.displayName to PaymentFormatter.format(viewModel.listOptions.recipient.mobile, null)
            viewModel.listOptions.billConfiguration.billFieldName -> it.displayName to bundleOption.name
            "__amount__" -> AppBase.translate(R.string.amount) to CurrencyFormatter.format(bundleOption.amount).toString()
            else -> return@forEach
          }
          receipt.add(ConfirmationRow(entry.first, entry.second))
        }

        if (additionalFee != null) {
          // The fee formula gets the bundle's amount value as "amount". If it evaluates to null,
          // the fee row, the divider and the total are all left out.
          val feeValue = additionalFee.formula.expression.evaluate(mapOf("amount" to bundleOption.amount.value))
          if (feeValue != null) {
            val price = CurrencyAmount(bundleOption.amount.currency, feeValue)
            val priceLines = buildList<Row> {
              add(
                ConfirmationRow(
                  additionalFee.label,
                  CurrencyFormatter.format(price).toString()
                )
              )
              add(ConfirmationDivider)
              // The total is the bundle amount plus the fee, in the bundle's currency. For
              // example, a bundle of 10 with a fee of 0.5 shows 10.5.
              add(
                ConfirmationTotalRow(
                  AppBase.translate(R.string.pay_bill_total),
                  CurrencyFormatter.format(bundleOption.amount.plus(price)).toString()
                )
              )
            }
            receipt.addAll(priceLines)
          }
        }

        // selectedItem is set here because payBillForSelectedBundle reads it to know which bundle
        // to pay.
        viewModel.uiState.update {
          val summary = PaymentConfirmation(receipt)
          it.copy(options = summary, selectedItem = bundleOption)
        }
        viewModel.repository.logEventRecord(BuyBundleButtonTapped.instance)
      }
    }
  }
}

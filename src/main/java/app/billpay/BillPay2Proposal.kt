/*
 * Holds a proposed bill payment and turns it into the rows of a confirmation sheet. The proposal
 * carries its type, amount, field rows and confirmation texts, with the labels translated by
 * default. createAdapter builds the rows in a fixed order: one row per field, then a total row,
 * then optional overdraft-fee and interest-message rows, then the confirm-button row. That list is
 * wrapped in a state flow and handed to a lifecycle-bound adapter.
 */
package app.billpay

import app.core2.AppBase
import androidx.lifecycle.LifecycleOwner
import app.core2.PinSupport
import app.core2.toStateFlow
import app.graphql.schema.UserOverdraftUsageInput
import app.currency.currencyAmountOf
import app.audio.FavoriteBillItem
import app.audio.LifecycleListAdapter
import app.core2.DialogHolder
import com.privolor.billpay.ProposedBillField
import com.privolor.personal.R
import com.privolor.models.CurrencyAmount

data class BillPay2Proposal(
    val typeId: String,
    val billAmount: CurrencyAmount?,
    val fields:List<ProposedBillField>,
    val totalAmountLabelText: String = AppBase.translate(R.string.pay_bill_total),
    val confirmationDialogTitle: String = AppBase.translate(R.string.confirm_payment),
    //Pay bill overdraft
    val overdraftUsage: UserOverdraftUsageInput? = null,
    val confirmationOverdraftFee: Pair<*, *>? = null,
    val confirmationInterestMsg: String? = null
)
{
    /**
     * The order rows are added is the order they are shown, so the total always follows the fields
     * and the confirm button always comes last.
     */
    fun createAdapter(owner: LifecycleOwner, actionSystem: DialogHolder): LifecycleListAdapter {
        val list = mutableListOf<FavoriteBillItem>()
        val itemsList = fields.map {
            var layoutId = R.layout.item_confirm_payment_sheet_field
            // A field named "_divider_" gets the divider layout instead of a field row, but it
            // still keeps the field as its payload.
            if (it.name == "_divider_") {
                layoutId = R.layout.item_divider
            }
            FavoriteBillItem(
                itemId = it.name,
                layoutId = layoutId,
                payload = it
            )
        }
        list += itemsList

        val itemTotal = FavoriteBillItem(
            itemId = "ItemTotal",
            layoutId = R.layout.bill_pay_2_item_total,
            payload = Pair(totalAmountLabelText, billAmount?: currencyAmountOf(0))
        )
        list += itemTotal

        // The fee and interest rows are added only when their values are non-null, so a proposal
        // without either goes straight from the total row to the confirm button.
        confirmationOverdraftFee?. let {
            val itemOverdraftFee = FavoriteBillItem(
                itemId = "ItemOverdraftFee",
                layoutId = R.layout.bill_pay_2_item_overdraft_fee,
                payload = it
            )
            list += itemOverdraftFee
        }

        confirmationInterestMsg?.let {
            val itemInterestMsg = FavoriteBillItem(
                itemId = "ItemInterestMsg",
                layoutId = R.layout.bill_pay_2_item_interest_msg,
                payload = it
            )
            list += itemInterestMsg
        }


        val itemConfirmBtn = FavoriteBillItem(
            itemId = "ItemConfirmBtn",
            layoutId = R.layout.bill_pay_2_item_confirm_btn,
            payload = Pair(overdraftUsage != null, actionSystem)
        )
        list += itemConfirmBtn

        val itemsCombinedFlow = list.toStateFlow()

        return LifecycleListAdapter(owner, itemsCombinedFlow, null)
    }
}

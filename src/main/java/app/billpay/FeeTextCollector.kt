/*
 * Turns each upstream value, a fragment result carrying a payable wallet, into what the bill-pay
 * screen shows and hands it to the wrapped collector. With variant 0 it emits the wallet text that
 * FieldFormatter builds from the view model's repository. Any other variant goes through
 * emitValue, which emits a text and colour-resource pair or null. The collector keeps no state of
 * its own, so each emit depends only on the incoming value and the view model.
 */
package app.billpay

import app.core2.AppBase
import applink.FieldFormatter
import app.graphql.FragmentResult
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.personal.R
import app.core2.PinSupport
import kotlinx.coroutines.flow.FlowCollector

class FeeTextCollector(
    private val upstream: FlowCollector<@ParameterName("value") Any?>,
    private val viewModel: PayBillViewModel3,
    // 0 emits the formatted wallet text, any other value emits the fee label with its colour
    private val variant: Int
) : FlowCollector<@ParameterName("value") Any?> {

    override suspend fun emit(value: @ParameterName("value") Any?) {
        if (variant != 0) {
            emitValue(value)
            return
        }
        val wallet = ((value as FragmentResult<*>).data as PayableWalletFragment)
        upstream.emit(value = FieldFormatter.format(viewModel.getRepository(), wallet))
    }

    private suspend fun emitValue(value: @ParameterName("value") Any?) {
        val data = ((value as FragmentResult<*>).data as PayableWalletFragment)
        val feeText = data.feeText
        val deal = data.deal
        // The first match wins, so fee text beats a deal. For example, with feeText null and a
        // deal present, the result is the deal's short description in legacyDealGreen. With both
        // null on manual entry, null is emitted; otherwise the translated free label gets the fee
        // colour.
        val pair = when {
            feeText != null -> Pair(feeText, R.color.feeTextColor)
            deal != null -> Pair(deal.shortDescription, R.color.legacyDealGreen)
            viewModel.isManualEntry() -> null
            else -> Pair(AppBase.translate(R.string.pay_bill_free), R.color.feeTextColor)
        }
        upstream.emit(value = pair)
    }
}

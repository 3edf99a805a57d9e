package app.billpay

import androidx.lifecycle.ViewModel
import com.privolor.backend.fragment.BillFieldsFragment

/**
 * A bill form's total row: shown with the other fields but never sent as a proposed field (the
 * bill pay submit of PaymentActionCoroutine leaves it out).
 */
abstract class PaymentTotal(
    viewModel: ViewModel,
    layoutId: Int,
    fragment: BillFieldsFragment,
    initialValue: Any
) : BillFieldViewModel(viewModel, layoutId, fragment, initialValue) {
    /** The row's error text as its input layout shows it (PaymentFormBinding 0: `bindTextInputLayout`); none unless a row sets it. */
    @JvmField
    var hintConfig: app.paymentflow.HintConfig? = null

    /** The row's text and cursor as its edit text shows them (PaymentFormBinding 0); none unless a row sets it. */
    @JvmField
    var format: app.audio.FormatUtils? = null

    /** Called when the row's input gains or loses the focus (FocusChangeDispatcher 1); a row reacts by overriding it. */
    open fun onInputFocusChanged() {
    }
}

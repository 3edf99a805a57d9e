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
) : BillFieldViewModel(viewModel, layoutId, fragment, initialValue)

package app.ui.compose

import com.privolor.customer.bill.BillPayDialog
import com.privolor.customer.bill.BillPayViewModel

/**
 * `dialog.vm` as StateDispatcher 28 reads it: the bill payment sheet's view model, which the
 * dialog builds as a [BillPayViewModel] (its `billPayViewModel`, typed as the BillPayUi it needs).
 */
val BillPayDialog.vm: BillPayViewModel get() = billPayViewModel as BillPayViewModel

package billpay

import app.billpay.BillPayFragment
import app.graphql.Marker
import com.privolor.backend.FragmentHandle

/**
 * The bill dialog's view model as the dialog's summary binding takes it
 * (`PayBillBaseBinding.setBillSummary`, `PayBillDialogBinding`, which hands it on as its list's
 * [BillPayFragment]); `PayBillDialogActivity` binds its [app.billpay.PayBillViewModel3] as this.
 */
abstract class ComposeState(
    apiClient: Marker,
    handle: FragmentHandle,
    mutationFlag: Boolean,
) : BillPayFragment(apiClient, handle, mutationFlag)

package billpay

import app.billpay.BillPayFragment as BillDialogViewModelBase
import app.graphql.Marker
import com.privolor.backend.FragmentHandle

/**
 * The bill dialog's view model as the dialog's summary binding takes it
 * (`PayBillBaseBinding.setBillSummary`, `PayBillDialogBinding`, which hands it on as its list's
 * view model, app.billpay's bill dialog base); `PayBillDialogActivity` binds its
 * [app.billpay.PayBillViewModel3] as this. The base is imported under another name: this package's
 * own class of that name (another version's bill form, which nothing of this version builds) is not
 * it.
 */
abstract class ComposeState(
    apiClient: Marker,
    handle: FragmentHandle,
    mutationFlag: Boolean,
) : BillDialogViewModelBase(apiClient, handle, mutationFlag)

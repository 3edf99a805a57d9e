package airtime

import app.core2.AuthState
import com.privolor.backend.FragmentHandle
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.PayBillDialogParams

/**
 * [PayBillDialogParams] with the dialog's logo named `logoSource` (its [PayBillDialogParams.iconId]),
 * as the airtime picker opens the purchase dialog for a contact (the operator's icon). In the
 * airtime package, where the picker's view model calls it, so other callers' constructor calls do
 * not see it.
 */
fun PayBillDialogParams(
    handle: FragmentHandle,
    billType: FragmentHandle,
    repoType: AuthState,
    logoSource: Int?,
    actionSource: ActionSource?,
): PayBillDialogParams = PayBillDialogParams(handle, billType, repoType, iconId = logoSource, actionSource = actionSource)

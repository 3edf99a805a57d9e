package app.billpay

import app.graphql.Marker
import com.privolor.backend.FragmentHandle
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bill dialog's view model as its list bindings hold it (`AbstractListBinding.listModel`,
 * `PersonalBillPayBinding`, `PayBillDialogBinding`) and as [FavoriteSelector] and
 * [PayBillDialogFetcher] take it: the payable wallet and the payment ([PayBillViewModel2]) and the
 * row of the list that has the focus, which the bindings observe. [PayBillViewModel3] (through
 * `billpay.ComposeState`) is the dialog's.
 */
abstract class BillPayFragment(
    apiClient: Marker,
    handle: FragmentHandle,
    mutationFlag: Boolean,
) : PayBillViewModel2(apiClient, handle, mutationFlag) {

    /** The row of the dialog's list that has the focus; -1 means none. */
    @JvmField
    val selectedIndex = MutableStateFlow(-1)
}

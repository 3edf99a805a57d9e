package app.tasks3

import app.core2.DialogHolder
import app.customer.functions.LinkedAccountTypeSelectViewModel
import app.flights.state.CoroutineRoom
import app.graphql.VariablesFragmentMapper
import app.receipt.ReceiptViewModel
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.Currency
import com.privolor.customer.ekyc.EkycLaunchSource
import com.privolor.customer.limits.AccountLimitsActivity
import com.privolor.customer.limits.AccountLimitsParams
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectActivity
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import personalhome.LinkedAccountTransferViewModel
import personalhome.PersonalHomeViewModel
import kotlin.coroutines.Continuation

/**
 * The suspend block that the view models launch as `SuspendTask(receiver, null, case)` or
 * `SuspendTask(receiver, argument, null, case)`: one class for the blocks of many screens, the case
 * picks the block. The completion the callers pass is always null (the block is started by
 * `launch`), so it is not kept.
 *
 * A case casts the receiver (and the argument) to the types its callers pass, so a case paired
 * with another receiver fails with a ClassCastException.
 */
class SuspendTask private constructor(
    private val case: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(receiver: Any?, completion: Continuation<*>?, case: Int) : this(case, receiver, null)

    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, case: Int) : this(case, receiver, argument)

    /**
     * Another version's form `SuspendTask(subModel, block, onDone, completion)` (CollectorAction case
     * 6, the add-favourite form's addon details): which block of this class it is, is not evident, and
     * no job of this version runs it, so it takes no case and fails when run.
     */
    constructor(receiver: Any?, argument: Any?, argument2: Any?, completion: Continuation<*>?) : this(-1, receiver, argument)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (case) {
            // The type-select screen's cancel button: the screen closes.
            6 -> (receiver as LinkedAccountTypeSelectViewModel).typeMapper.awaitActions().finish()
            // The receipt's share button.
            14 -> (receiver as ReceiptViewModel).shareReceipt()
            // The choose-direction sheet's add bank row: the sheet closes and the linked account
            // type select screen opens for the session's wallet (the params take the wallet id; this
            // version's settings fragment selects `wallet { id }`, the case's `linkedAccounts` is
            // another version's selection).
            26 -> {
                val vm = receiver as LinkedAccountTransferViewModel
                (argument as DialogHolder?)?.dismissDialog()
                val home = vm.parent as PersonalHomeViewModel
                val data = (home.brandProvider.first() as VariablesFragmentMapper<*>).data as CustomerHomeFragment
                home.updateManager.awaitActions().navigate(
                    LinkedAccountTypeSelectActivity::class.java,
                    LinkedAccountTypeSelectParams(data.settingsFragment.wallet.id),
                )
            }
            // The transport partner picked on the home screen: its bill is paid.
            28 -> (receiver as PersonalHomeViewModel).payBill(argument as PayableWalletFragment)
            // The overdraft offer asks for eKYC: the account limits screen opens with the offer
            // as the eKYC source, for the wallet of the selected currency.
            29 -> {
                val vm = receiver as PersonalHomeViewModel
                val homeData = vm.brandProvider.first() as VariablesFragmentMapper<*>
                val walletId = CoroutineRoom.getSelectedCurrencyId(homeData, vm.executorProvider.first() as Currency?)
                vm.updateManager.awaitActions().navigate(
                    AccountLimitsActivity::class.java,
                    AccountLimitsParams(walletId, null, argument as EkycLaunchSource),
                )
            }
            else -> throw IllegalStateException("SuspendTask has no case $case")
        }
        return Unit
    }
}

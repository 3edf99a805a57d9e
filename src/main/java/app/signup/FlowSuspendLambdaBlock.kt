package app.signup

import app.core2.DialogHolder
import com.privolor.backend.type.LinkedAccountTransferDirection
import kotlinx.coroutines.CoroutineScope
import personalhome.LinkedAccountTransferViewModel
import personalhome.PersonalHomeViewModel
import app.graphql.LinkedAccountsQuery
import app.graphql.UnexpectedDataException
import app.graphql.VariablesFragmentMapper
import app.graphql.executeQuery
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.customer.linkedaccounts.LinkedAccountTransferActivity
import com.privolor.customer.linkedaccounts.LinkedAccountTransferParams
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The merged suspend block that the linked account transfer's choice of direction
 * (ui.binding.ChooseDirectionBinding) launches as `FlowSuspendLambda(viewModel, direction,
 * presenter, null, 4)` for its To wallet and To bank rows. The completion the callers pass is
 * always null (the block is started by `launch`), so it is not kept.
 */
class FlowSuspendLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val presenter: Any?,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (case) {
            // A direction's row: the sheet closes, then the transfer screen opens with
            // LinkedAccountTransferParams: the handle of the user's linked accounts (fetched here,
            // as this version's home data selects none), the primary wallet's currency and the
            // direction chosen.
            4 -> {
                val vm = receiver as LinkedAccountTransferViewModel
                val direction = argument as LinkedAccountTransferDirection
                (presenter as DialogHolder?)?.dismissDialog()
                val home = vm.parent as PersonalHomeViewModel
                val homeData = home.brandProvider.first() as VariablesFragmentMapper<*>
                val currency = (homeData.data as CustomerHomeFragment).wallet.balance.currency
                val linkedAccounts = home.bridge.executeQuery(LinkedAccountsQuery()).data.me ?: throw UnexpectedDataException(null)
                home.updateManager.awaitActions().navigate(
                    LinkedAccountTransferActivity::class.java,
                    LinkedAccountTransferParams(homeData.toFragmentHandle(linkedAccounts), currency, direction),
                )
            }
            else -> throw UnsupportedOperationException("app.signup.FlowSuspendLambda case $case is not written")
        }
        return Unit
    }
}

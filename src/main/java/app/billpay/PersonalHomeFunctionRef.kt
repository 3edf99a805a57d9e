package app.billpay

import app.account.AccountItem
import kotlin.jvm.internal.FunctionReferenceImpl
import personalhome.PersonalHomeViewModel
import personalhome.currentAccountId
import personalhome.mutableAccountSwitching

/**
 * Bound no-argument references to the home view model's sheet callbacks (personalhome.
 * SupportChannelsActions builds them), told apart by [caseIndex]. Written from that caller: the
 * cases the home's screen draws a sheet for do their work; the others are callbacks of sheets that
 * no file of this version draws.
 */
class PersonalHomeFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = receiver as PersonalHomeViewModel
        return when (caseIndex) {
            // onAccountSwitcherSheetDismissed: the switcher sheet closes.
            15 -> viewModel.mutableAccountSwitching.value = false
            // accountSwitcherItems: the signed-in accounts as the switcher sheet lists them, the
            // selected one marked.
            25 -> {
                val current = viewModel.sessionManager.currentAccountId()
                viewModel.sessionManager.getLoggedInMobiles().map { mobile ->
                    AccountItem(mobile, null, viewModel.country, accountnames.AccountNames.displayName(mobile), mobile == current, true)
                }
            }
            else -> throw UnsupportedOperationException("PersonalHomeFunctionRef $caseIndex ($name): no file of this version draws its sheet on the home")
        }
    }
}

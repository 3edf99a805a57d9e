package app.accounts

import app.audio.FavoriteBillItem
import app.graphql.AccountNode
import app.graphql.VariablesFragmentMapper
import app.linkedaccounts.LinkedAccountInfo
import app.linkedaccounts.LinkedAccountSelectViewModel
import com.privolor.customer.linkedaccounts.LinkedAccountSelectParams
import com.privolor.personal.R

/**
 * The app's merged mapping of one value, over three captured values, one per [kind]: kind 7 is
 * the linked account choice's row of one linked account (app.linkedaccounts.LinkedAccountsCombineLambda
 * maps each account with the watched list, the view model and the screen's params). The row is a
 * data-bound list item (app.audio.FavoriteBillItem: key, row layout, model) of the layout
 * linked_account_select_item, bound by ui.binding.AccountItemBinding to a [LinkedAccountInfo]: the
 * account's label, its category, its type's name and icon, its handle (made from the watched list,
 * [selected], with that list's variables), and whether it is the account the screen was opened with.
 */
class AccountOptionMapper(
    private val selected: Any?,
    private val viewModel: Any?,
    private val params: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(account: Any?): Any? {
        if (kind != 7) throw UnsupportedOperationException("app.accounts.AccountOptionMapper kind $kind is built by no file of the build")
        val fragment = (account as AccountNode).linkedAccountFragment
        val type = fragment.accountType.linkedAccountTypeFragment
        val info = LinkedAccountInfo(
            fragment.label,
            fragment.categoryLabel,
            type.name,
            type.icon,
            (selected as VariablesFragmentMapper<*>).toFragmentHandle(fragment),
            (viewModel as LinkedAccountSelectViewModel).savedState,
            fragment.id == (params as LinkedAccountSelectParams).currentlySelectedAccountId,
        )
        return FavoriteBillItem(fragment.id, R.layout.linked_account_select_item, info)
    }
}

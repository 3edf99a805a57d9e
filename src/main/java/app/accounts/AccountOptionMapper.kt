package app.accounts

/**
 * The app's merged mapping of one value, over three captured values, one per [kind]: kind 7 is
 * the linked account choice's row of one linked account (app.linkedaccounts.LinkedAccountsCombineLambda
 * maps each account with the current selection, the view model and the screen's params). The row
 * is a data-bound list item (app.audio.FavoriteBillItem: key, row layout, model), and the row
 * layout it inflates is not among this version's layouts, so what the row holds is not evident:
 * the mapping throws, naming why.
 */
class AccountOptionMapper(
    private val selected: Any?,
    private val viewModel: Any?,
    private val params: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(account: Any?): Any? =
        throw UnsupportedOperationException("app.accounts.AccountOptionMapper kind $kind: the linked account choice's row layout is not in this version, so its row is not evident")
}

package app.button

/**
 * The linked accounts list's restart lambda (LinkedAccountsUi.AccountList replays itself with it):
 * [MultiSlotLambda]'s kind 1 with the same slots (the rows, the list state, the selection callback,
 * the content padding, the change flags).
 */
class ListSlotLambda(
    items: Any?,
    listState: Any?,
    onAccountSelected: Function1<*, *>,
    contentPadding: Any?,
    changed: Int,
    kind: Int,
) : Function2<Any?, Any?, Unit> {
    private val lambda = MultiSlotLambda(items, listState, onAccountSelected, contentPadding, changed, kind)

    override fun invoke(p1: Any?, p2: Any?) {
        lambda.invoke(p1, p2)
    }
}

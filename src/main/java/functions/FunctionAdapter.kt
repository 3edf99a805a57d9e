package functions

import androidx.sqlite.SQLiteStatement

/**
 * A function the app hands on in one of its roles, the one that [kind] picks. Its caller
 * ([app.billing.flows.NamedFunction]) builds it as kind 2: the binding of a query's arguments,
 * which [app.history.ReceiptPagingSource] passes to its `RoomRawQuery` and [app.history.ScalarQuery]
 * runs before it steps the statement. Kind 2 runs the captured [function] on the statement.
 * Nothing builds another kind: those fail, naming themselves.
 */
class FunctionAdapter(
    @JvmField val kind: Int,
    @JvmField val function: Function1<Any?, Any?>,
) : (SQLiteStatement) -> Unit {

    override fun invoke(statement: SQLiteStatement) {
        when (kind) {
            2 -> function.invoke(statement)
            else -> throw UnsupportedOperationException("FunctionAdapter kind $kind is not written")
        }
    }
}

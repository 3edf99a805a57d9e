package app.billpay

import app.graphql.PayBillDialogQuery
import app.graphql.executeQuery
import app.logging.ErrorReporter
import app.monitoring.CrashLogger
import kotlinx.coroutines.flow.collectLatest

class PayBillDialogFetcher(
    private val owner: BillPayFragment
) : suspend (Any?) -> Unit {
    /** Which of the steps below [invoke] runs, as the merged lambda class's kind picks it. */
    private var kind = 0

    /**
     * The fetcher as a workflow's block (`PersonalBillPayBinding`'s toolbar click: kind 2), kind 0
     * [fetchDialogQuery], 1 [collectFields], 2 [hideLoading], in the order they are declared.
     */
    constructor(kind: Int, owner: BillPayFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner) {
        this.kind = kind
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> fetchDialogQuery()
            1 -> collectFields()
            else -> hideLoading()
        }
    }

    /**
     * Fetches PayBillDialogQuery; a failure is logged and reported instead of thrown.
     */
    suspend fun fetchDialogQuery() {
        // Only Exception is caught, so other Throwables still propagate to the caller.
        try {
            executeQuery(
                client = owner.client,
                gqlQuery = PayBillDialogQuery()
            )
        } catch (e: Exception) {
            // The breadcrumb is recorded before reporting so it is attached to the crash log
            // alongside the report.
            CrashLogger.addBreadcrumb("Failed to fetch PayBillDialogQuery with exception: $e")
            ErrorReporter.report(e, "Failed to fetch PayBillDialogQuery")
        }
    }

    suspend fun collectFields() {
        // collectLatest cancels the previous onFieldsChanged call when a new field list arrives,
        // so only the newest list finishes rendering.
        owner.fieldsFlow.collectLatest { fields ->
            FavoriteSelector(owner).onFieldsChanged(fields = fields)
        }
    }

    suspend fun hideLoading() {
        (owner.getFieldsState().awaitActions() as BillPayView).hideLoadingIndicator()
    }
}

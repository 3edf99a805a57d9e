package app.billpay

import app.graphql.PayBillDialogQuery
import app.graphql.executeQuery
import app.logging.ErrorReporter
import app.monitoring.CrashLogger
import kotlinx.coroutines.flow.collectLatest

class PayBillDialogFetcher(
    private val owner: BillPayFragment
) {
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

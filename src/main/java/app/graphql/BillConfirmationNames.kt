package app.graphql

import java.util.UUID

/**
 * The confirmation of a bill's entered fields by its biller, as PayBillFieldSyncer.syncAll asks for
 * it (`OnValidating.execute(viewModel, wallet, jobId)`, retried while the biller is still
 * validating, its answer a [OnBillConfirmationActual]). It belongs to the bill form with dynamic
 * fields (PayBillWithDynamicFieldsActivity), which no file of this version opens, and this version
 * holds no query of the `billConfirmationPolling` answer ([BillConfirmationPollingData]) to send.
 */
object OnValidating {
    @Suppress("UNUSED_PARAMETER")
    suspend fun execute(viewModel: Any?, wallet: Any?, jobId: UUID): Any =
        throw UnsupportedOperationException("app.graphql.OnValidating.execute: the bill confirmation poll of the form with dynamic fields, which no file of this version opens; this version holds no query for it")
}

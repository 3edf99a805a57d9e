package requests

import api.awaitRequest
import app.graphql.BillTypeBalanceInfoResponse
import app.graphql.GetBillTypeBalanceInfoMutation
import app.graphql.schema.BillFieldInput
import com.apollographql.apollo.api.Optional
import com.privolor.customer.bill.BillPayViewModel
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * One round of the bill pay sheet's balance lookup (BillPayViewModel retries it): asks the biller
 * [partnerId] for the balance of the account its [fields] name, under the lookup's [requestId], and
 * answers the balance text, or null while the answer is pending.
 */
class BalanceRequestLambda(
    private val viewModel: BillPayViewModel,
    private val requestId: UUID,
    private val fields: List<Pair<String, String?>>,
    private val partnerId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val mutation = GetBillTypeBalanceInfoMutation(
            partnerId,
            requestId.toString(),
            fields.map { BillFieldInput(it.first, Optional.presentIfNotNull(it.second)) },
        )
        val data = viewModel.client.awaitRequest(mutation).data as BillTypeBalanceInfoResponse
        return data.getBillTypeBalanceInfo?.response?.onBillTypeBalanceInfoActual
    }
}

package approval

import app.currency.ComposeActivityBase
import app.graphql.BelteMexRequestStatusQuery
import app.graphql.query
import com.privolor.backend.type.BelteMexStatus
import com.privolor.customer.CustomerApp
import com.privolor.customer.beltemex.BelteMexRequiredResultSuccess
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The device approval screen's workflow (BelteMexRequiredActivity launches it on the view model's
 * scope when it is created), in the form the screen builds it: (view model, completion, kind), a
 * block of arity 2 (the scope, then the continuation). Kind 0 waits for the account's other phone:
 * it asks the server for this device's approval request (the first commit's
 * [BelteMexRequestStatusQuery], by this device's id) until it is no longer pending, and ends the
 * screen with [BelteMexRequiredResultSuccess]: approved, or not (refused, disabled, or expired by
 * its `whenExpires`). How often it asks no file tells: every [POLL_MILLIS].
 */
class DeviceApprovalWorkflow(
    @JvmField val viewModel: DeviceApprovalViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        if (kind == 0) (suspend { awaitApproval() }).startCoroutineUninterceptedOrReturn(continuation)
        else throw UnsupportedOperationException("approval.DeviceApprovalWorkflow kind $kind is not written")

    private suspend fun awaitApproval() {
        val screen = viewModel.scope.awaitActions()
        val host = (screen as? ComposeActivityBase)?.host ?: return
        val client = CustomerApp.from(host).nonauthedRepo()
        val deviceId = screen.deviceInfo().deviceId
        while (true) {
            val request = client.query(BelteMexRequestStatusQuery(deviceId)).data.belteMexRequestStatus
            if (request.status == BelteMexStatus.PENDING && request.whenExpires.after(Date())) {
                delay(POLL_MILLIS)
                continue
            }
            val result = BelteMexRequiredResultSuccess(request.status == BelteMexStatus.APPROVED)
            viewModel.result.value = result
            val current = viewModel.scope.awaitActions()
            current.setResult(result)
            current.finish()
            return
        }
    }

    companion object {
        const val POLL_MILLIS = 2_000L
    }
}

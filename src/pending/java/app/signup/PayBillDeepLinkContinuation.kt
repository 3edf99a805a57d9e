/*
 * Resolves a pay-bill link into pay-bill dialog params. It loads the customer home data, takes the
 * bill id from the link path and the action source from its query, and needs a logged-in session,
 * so the dialog always opens in authenticated mode.
 */
package app.signup

import android.net.Uri
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.PayBillDialogParams
import com.privolor.customer.CustomerApp
import app.graphql.FragmentData
import app.core2.AuthMode
import nh.CustomerHomeLoader

/**
 * Turns a pay-bill link into the params of the pay-bill dialog.
 */
internal class PayBillDeepLinkContinuation(
    private val uri: Uri,
    private val repository: CustomerHomeLoader
) {
    suspend fun run(): PayBillDialogParams {
        val customerHomeData = repository.load() as FragmentData
        // The bill id is the second path segment; a link with fewer than two segments throws
        // IndexOutOfBoundsException.
        val payBillId = uri.pathSegments[1]
        // The payment list node is turned into an id through the loaded data's handleOf.
        val billPartnerId = customerHomeData.handleOf(
            (customerHomeData.data as CustomerHomeFragment).payments.paymentListNode)
        val app = repository.app as CustomerApp
        // Without a session the link cannot be paid, so this throws instead of returning params.
        val loggedInInfo = app.authState.session
            ?: throw Exception("Couldn't find logged in user info")
        // The bill handle comes from the session's execution context together with the bill id.
        val payBillHandle = io.sentry.config.a_2.u(loggedInInfo.executionContext, payBillId)
        // A link without an action_source parameter falls back to ANNOUNCEMENT.
        val actionSource =  uri.getQueryParameter("action_source")?.let { stringValue ->
            ActionSource.fromRawValue(stringValue)
        } ?: ActionSource.ANNOUNCEMENT

        return PayBillDialogParams(
            paymentListNodeId = billPartnerId,
            billHandle = payBillHandle,
            mode = AuthMode.AUTHENTICATED,
            source = actionSource
        )
    }

}

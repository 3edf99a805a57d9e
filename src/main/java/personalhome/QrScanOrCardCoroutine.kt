/*
 * Builds scan parameters from view model state and opens either the card screen or, when scanning
 * is enabled, the QR scanner. A merchant or checkout payment result from the scanner is then
 * routed onward.
 */
package personalhome

import com.privolor.customer.CardFullScreenActivity
import com.privolor.customer.QrScanOrCardActivity
import com.privolor.customer.QrScanOrCardParams
import com.privolor.customer.QrScanOrCardResult
import graphql.WorkflowScope
import app.graphql.launchWorkflowForViewModel
import graphql.mapper
import app.lifecycle.Navigator
import qs.v
import app.signup.ScanMode

private suspend fun CustomerHomeViewModel.qrScanOrCardCoroutine(scope: WorkflowScope, scanMode: ScanMode) {
    val mapper = queueHolder.mapper(scope.fragmentMapperFactory)
    // A missing scan type falls back to 1 and a missing card flag to false, so the params are
    // always complete.
    val qrCodeType = scanQrCodeType.v() ?: 1
    val qrScanFragmentHandle = mapper.toFragmentHandle(mapper.data.qrScanOrCardFragment)
    val hasCard = this.hasCard.v() ?: false
    val accountType = this.accountType.flow.value

    val params = QrScanOrCardParams(
        qrCodeType,
        hasCard,
        qrScanFragmentHandle,
        accountType,
        scanMode,
    )

    // With scanning disabled, the card screen opens without waiting, and no result is read.
    if (!(uiState.flow.value.isScanEnabled)) {
        val router = signupRouter.navigator<HomeNavigator>()
        router.startActivity(CardFullScreenActivity::class.java, params)
    } else {

        val navigator = signupRouter.navigator<Navigator>()

        // Suspends until the scanner activity returns. A Success result needs no follow-up.
        val result = navigator.startForResult(QrScanOrCardActivity::class.java, params, QrScanOrCardResult::class.java)
        when (result) {
            is QrScanOrCardResult.Success -> return

            is QrScanOrCardResult.MerchantPayment -> {
                confirmMerchantPayment(scope, result.confirmation)
            }

            is QrScanOrCardResult.ApiCheckoutPayment -> {
                val confirmation = result.confirmation
                // The checkout confirmation runs as its own workflow, tagged with the qr_code
                // source.
                launchWorkflowForViewModel(signupRouter, true) { confirmCheckout(confirmation, "qr_code") }
            }
        }
    }
}
